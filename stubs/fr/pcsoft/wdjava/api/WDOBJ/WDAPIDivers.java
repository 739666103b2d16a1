// Stand-in for the fr.pcsoft runtime (not the original): messages, questions, toasts and
// notifications. Each message or question is shown as an AlertDialog on the current activity.
// Robolectric cannot block for a modal answer, so the person at the device answers ahead with
// repondre(...), in order; a question with no answer given takes its cancel answer.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.notification.WDNotification;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIDivers
{
	private static final Deque<Object[]> reponses = new ArrayDeque<>();

	/** The next question is answered with this button's value. */
	public static void repondre(int bouton)
	{
		repondre(bouton, null);
	}

	/** The next question is answered with this button's value, after typing saisie. */
	public static void repondre(int bouton, String saisie)
	{
		reponses.add(new Object[]{bouton, saisie});
	}

	static Object[] reponse()
	{
		return reponses.poll();
	}

	static AlertDialog.Builder dialogue(String message, String... boutons)
	{
		Activity a = WDProjet.getActiviteCourante();
		if (a == null)
			return null;
		AlertDialog.Builder d = new AlertDialog.Builder(a).setMessage(message).setPositiveButton(boutons[0], null);
		if (boutons.length > 1)
			d.setNegativeButton(boutons[boutons.length - 1], null);
		return d;
	}

	public static void erreur(String message)
	{
		AlertDialog.Builder d = dialogue(message, "OK");
		if (d != null)
			d.show();
	}

	public static void toastAffiche(String message)
	{
		Toast.makeText(WDProjet.getContexte(), message, Toast.LENGTH_SHORT).show();
	}

	/** Asks for a value: gives the button's value; unless it is cancelled, the variable takes what was typed. */
	public static WDObjet saisie(String question, String[] boutons, int[] valeurs, int defaut, int annulation, int type, String masque, WDObjet variable)
	{
		AlertDialog.Builder d = dialogue(question, boutons);
		if (d != null)
			d.setView(new EditText(d.getContext())).show();
		Object[] r = reponse();
		if (r == null)
			return new WDEntier(valeurs[valeurs.length - 1]);
		if (r[1] != null && (Integer) r[0] != valeurs[annulation])
			variable.setValeur(r[1]);
		return new WDEntier((Integer) r[0]);
	}

	public static WDObjet saisie(String question, WDObjet variable)
	{
		return saisie(question, new String[]{"OK", "Annuler"}, new int[]{1, 0}, 0, 1, 0, "", variable);
	}

	public static void notifAjoute(WDObjet notification)
	{
		((WDNotification) notification).afficher();
	}

	public static void notifSupprime(WDObjet notification)
	{
		((WDNotification) notification).supprimer();
	}
}
