// Stand-in for the fr.pcsoft runtime (not the original): opens a URL in the associated app.
package fr.pcsoft.wdjava.api.WDSTD;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIDiversSTD
{
	public static WDObjet lanceAppliAssociee(String url)
	{
		Intent vue = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		Activity a = WDProjet.getActiviteCourante();
		try
		{
			if (a != null)
				a.startActivity(vue);
			else
				WDProjet.getContexte().startActivity(vue.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e)
		{
			return new WDBooleen(false);
		}
	}
}
