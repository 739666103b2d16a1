// Stand-in for the fr.pcsoft runtime (not the original): a control found by its name.
package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDIndirection
{
	/** The control of the window whose event is running. */
	public static WDAbstractChamp get(String nom)
	{
		return WDFenetre.getFenetreEnCours().getChamp(nom);
	}
}
