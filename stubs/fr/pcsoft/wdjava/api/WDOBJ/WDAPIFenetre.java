// Stand-in for the fr.pcsoft runtime (not the original): windows, information and yes/no questions.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIFenetre
{
	public static void info(String message)
	{
		WDAPIDivers.erreur(message);
	}

	/** Yes gives 1, no 0; unanswered, no. */
	public static WDObjet ouiNon(WDObjet defaut, String[] lignes)
	{
		AlertDialog.Builder d = WDAPIDivers.dialogue(String.join("\n", lignes), "Oui", "Non");
		if (d != null)
			d.show();
		Object[] r = WDAPIDivers.reponse();
		return new WDEntier(r == null ? 0 : (Integer) r[0]);
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	/** Starts the window's activity; the window opens when the activity is created. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.setParametres(parametres);
		Intent i;
		try
		{
			i = new Intent(WDProjet.getContexte(), Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("Pas d'activité pour " + fenetre.getNom(), e);
		}
		Activity a = WDProjet.getActiviteCourante();
		if (a != null)
			a.startActivity(i);
		else
			WDProjet.getContexte().startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}
}
