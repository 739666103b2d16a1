// Stand-in for the fr.pcsoft runtime (not the original): the stored-value part of a list element.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.ihm.WDListe;

public class WDAPIDessin
{
	public static String gLien(String valeur)
	{
		return WDListe.LIEN + valeur;
	}
}
