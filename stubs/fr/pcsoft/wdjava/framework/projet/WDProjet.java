// Stand-in for the fr.pcsoft runtime (not the original): the project. It registers windows, image
// files, queries and globals, binds the runtime to Android at each launch, opens the data and
// runs the project's initialisation.
package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDCOM.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet projet;
	private static Context contexte;
	private static Activity lanceur;

	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private final Map<String, String> requetes = new HashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final List<String> collections = new ArrayList<>();
	private String nomAnalyse;
	private boolean creationAutomatique;

	protected WDProjet()
	{
		projet = this;
	}

	public static WDProjet getInstance()
	{
		return projet;
	}

	public static Context getContexte()
	{
		return contexte;
	}

	/** The activity that messages are shown on: the top open window's, else the launcher. */
	public static Activity getActiviteCourante()
	{
		Activity a = WDFenetre.getActiviteDuHaut();
		return a != null ? a : lanceur;
	}

	/** Called by the launcher: every launch starts anew. */
	public static void lier(Activity activite)
	{
		lanceur = activite;
		contexte = activite.getApplicationContext();
	}

	public abstract void initProjet();

	public abstract String getVersionApplication();

	public abstract String getNomApplication();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	/**
	 * An empty body in this stub, so the language list and current language are ignored, unlike
	 * the runtime, which sets the project's languages from them.
	 */
	public void setLangueProjet(int[] langues, int langue)
	{
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
		creationAutomatique = creation;
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		for (String nom : noms)
			collections.add(nom);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(WDObjet.normaliser(nom), fenetre);
	}

	/** Image path to drawable; matched without case, ignoring a "?…" suffix. */
	public void ajouterFichierAssocie(String chemin, int idRessource)
	{
		fichiersAssocies.put(cleFichier(chemin), idRessource);
	}

	private static String cleFichier(String chemin)
	{
		int i = chemin.indexOf('?');
		return WDObjet.normaliser(i < 0 ? chemin : chemin.substring(0, i));
	}

	public int getIdFichierAssocie(String chemin)
	{
		Integer id = fichiersAssocies.get(cleFichier(chemin));
		return id == null ? 0 : id;
	}

	public void ajouterRequeteWDR(String nom, String sql)
	{
		requetes.put(WDObjet.normaliser(nom), sql);
	}

	public String getRequete(String nom)
	{
		return requetes.get(WDObjet.normaliser(nom));
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		globales.put(WDObjet.normaliser(nom), variable);
	}

	/** The global procedure fWD_<nom> of the project's collections. */
	public Method getProcedureGlobale(String nom)
	{
		for (String collection : collections)
		{
			try
			{
				for (Method m : Class.forName(getClass().getPackage().getName() + "." + collection).getDeclaredMethods())
				{
					if (m.getParameterCount() == 0 && WDObjet.normaliser(m.getName()).equals("fwd_" + WDObjet.normaliser(nom)))
					{
						m.setAccessible(true);
						return m;
					}
				}
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException("Collection de procédures introuvable : " + collection, e);
			}
		}
		throw new IllegalArgumentException("Procédure globale introuvable : " + nom);
	}

	public void initialiserProjet(String nom, String description, String[] parametres)
	{
		WDAPIVM.arreterTimers();
		WDFenetre.reinitialiser(fenetres.values());
		WDAPIFichier.reinitialiser();
		WDAPIFtp.reinitialiser();
		int schema = contexte.getResources().getIdentifier(nomAnalyse, "raw", getPackageRacine());
		WDAPIHF.ouvrir(contexte, nomAnalyse, schema, creationAutomatique);
		initProjet();
	}

	public void lancerProjet(String nomFenetre)
	{
		WDAPIFenetre.ouvreFille(fenetres.get(WDObjet.normaliser(nomFenetre)));
	}
}
