// Stand-in for the fr.pcsoft runtime (not the original): an Android notification (message,
// ticker, vibration).
package fr.pcsoft.wdjava.framework.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDNotification extends WDObjet
{
	private static final String CANAL = "notifications";
	private static int derniere;

	private final int id = ++derniere;
	private String message = "";
	private String texteDeroulant = "";
	private boolean vibration;

	@Override
	public void setMessage(String m)
	{
		message = m;
	}

	@Override
	public void setTexteDeroulant(String t)
	{
		texteDeroulant = t;
	}

	@Override
	public void setVibration(boolean v)
	{
		vibration = v;
	}

	private static NotificationManager gestionnaire()
	{
		return (NotificationManager) WDProjet.getContexte().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public void afficher()
	{
		WDProjet projet = WDProjet.getInstance();
		gestionnaire().createNotificationChannel(new NotificationChannel(CANAL, projet.getNomApplication(), NotificationManager.IMPORTANCE_DEFAULT));
		Notification.Builder n = new Notification.Builder(WDProjet.getContexte(), CANAL)
			.setSmallIcon(projet.getIdIconeApplication())
			.setContentTitle(projet.getNomApplication())
			.setContentText(message)
			.setTicker(texteDeroulant);
		if (vibration)
			n.setVibrate(new long[]{0, 500});
		gestionnaire().notify(id, n.build());
	}

	public void supprimer()
	{
		gestionnaire().cancel(id);
	}
}
