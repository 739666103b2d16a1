// Stand-in for the fr.pcsoft runtime (not the original): list and combo functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDListe;

public class WDAPIListe
{
	public static void listeAjoute(WDObjet liste, String element)
	{
		((WDListe) liste).ajouterElement(element);
	}

	public static void listeSupprimeTout(WDObjet liste)
	{
		((WDListe) liste).supprimerTout();
	}
}
