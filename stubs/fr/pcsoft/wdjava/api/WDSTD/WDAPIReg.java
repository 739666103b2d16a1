// Stand-in for the fr.pcsoft runtime (not the original): settings by section and key, kept across
// launches in Android SharedPreferences (named after the application, keys "SECTION/KEY").
package fr.pcsoft.wdjava.api.WDSTD;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIReg
{
	private static SharedPreferences reglages()
	{
		return WDProjet.getContexte().getSharedPreferences(WDProjet.getInstance().getNomApplication(), Context.MODE_PRIVATE);
	}

	public static WDObjet iniLit(String section, String cle, String defaut)
	{
		return new WDChaine(reglages().getString(section + "/" + cle, defaut));
	}

	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur)
	{
		return new WDBooleen(reglages().edit().putString(section + "/" + cle.getString(), valeur.getString()).commit());
	}
}
