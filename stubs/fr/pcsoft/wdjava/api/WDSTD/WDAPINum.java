// Stand-in for the fr.pcsoft runtime (not the original): number functions.
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(Object nombre)
	{
		return new WDChaine(WDObjet.texte(WDObjet.nombre(nombre)));
	}
}
