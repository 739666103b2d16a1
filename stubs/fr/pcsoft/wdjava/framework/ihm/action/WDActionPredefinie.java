// Stand-in for the fr.pcsoft runtime (not the original): predefined actions.
package fr.pcsoft.wdjava.framework.ihm.action;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDActionPredefinie
{
	public static final int FERMER = 1;

	/** FERMER closes the window whose event is running. */
	public static void executeActionPredefinie(int action, Object parametre)
	{
		if (action == FERMER)
			WDFenetre.getFenetreEnCours().fermer();
	}
}
