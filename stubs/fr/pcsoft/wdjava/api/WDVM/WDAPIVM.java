// Stand-in for the fr.pcsoft runtime (not the original): timers, the last error, the end of the
// program, and network work done off the main thread.
package fr.pcsoft.wdjava.api.WDVM;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIVM
{
	private static final ExecutorService reseau = Executors.newSingleThreadExecutor();
	private static final Map<Runnable, Handler> timers = new LinkedHashMap<>();
	private static long dernierTimer;
	private static String erreur = "";

	public static void setErreur(String message)
	{
		erreur = message == null ? "" : message.trim();
	}

	public static WDObjet erreurInfo(int information)
	{
		return new WDChaine(erreur);
	}

	/** Runs a piece of work off the main thread and waits for it; its failure comes back as its cause. */
	public static <T> T attendre(Callable<T> travail) throws Exception
	{
		try
		{
			return reseau.submit(travail).get();
		}
		catch (ExecutionException e)
		{
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}

	/** Calls the global procedure nom every centiemes/100 s on the main looper. */
	public static WDObjet timerSys(WDObjet nom, int centiemes, long type)
	{
		Method procedure = WDProjet.getInstance().getProcedureGlobale(nom.getString());
		Handler handler = new Handler(Looper.getMainLooper());
		long delai = centiemes * 10L;
		Runnable[] tache = new Runnable[1];
		tache[0] = () -> {
			handler.postDelayed(tache[0], delai);
			try
			{
				procedure.invoke(null);
			}
			catch (InvocationTargetException e)
			{
				throw new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		};
		handler.postDelayed(tache[0], delai);
		timers.put(tache[0], handler);
		return new WDEntier(++dernierTimer);
	}

	public static void arreterTimers()
	{
		for (Map.Entry<Runnable, Handler> t : timers.entrySet())
			t.getValue().removeCallbacks(t.getKey());
		timers.clear();
	}

	/** Closes every open window and stops the timers. */
	public static void finProgramme()
	{
		WDFenetre.fermerToutes();
		arreterTimers();
	}

	/** A pause of |centiemes| hundredths of a second. */
	public static void multitache(int centiemes)
	{
		SystemClock.sleep(Math.abs(centiemes) * 10L);
	}
}
