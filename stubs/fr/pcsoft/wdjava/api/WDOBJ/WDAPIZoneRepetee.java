// Stand-in for the fr.pcsoft runtime (not the original): redisplays a file looper.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAffiche(WDObjet zone)
	{
		((WDZoneRepeteeFichierEnMemoire) zone).remplir();
	}

	public static void zoneRepeteeAffiche(WDObjet zone, WDObjet option)
	{
		zoneRepeteeAffiche(zone);
	}
}
