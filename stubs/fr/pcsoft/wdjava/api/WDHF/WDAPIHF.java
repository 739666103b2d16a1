// Stand-in for the fr.pcsoft runtime (not the original): the data functions, on Android's SQLite.
// One database in the app's data; its tables come from the project's schema (res/raw).
package fr.pcsoft.wdjava.api.WDHF;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIHF
{
	private static SQLiteDatabase base;
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
	private static final Map<String, WDRequeteHF> requetes = new HashMap<>();
	private static WDRequeteHF derniereLecture;

	/** Opens the database, creates the missing tables from the schema when asked, and reads the files. */
	public static void ouvrir(Context contexte, String nomAnalyse, int idSchema, boolean creation)
	{
		if (base != null)
			base.close();
		fichiers.clear();
		requetes.clear();
		derniereLecture = null;
		base = contexte.openOrCreateDatabase(nomAnalyse + ".db", Context.MODE_PRIVATE, null);
		if (creation)
		{
			try (InputStream schema = contexte.getResources().openRawResource(idSchema))
			{
				String sql = new String(schema.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^\\s*--.*$", "");
				for (String ordre : sql.split(";"))
				{
					if (!ordre.trim().isEmpty())
						base.execSQL(ordre);
				}
			}
			catch (IOException e)
			{
				throw new IllegalStateException("Analyse " + nomAnalyse + " illisible", e);
			}
		}
		try (Cursor c = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%'", null))
		{
			while (c.moveToNext())
				fichiers.put(WDObjet.normaliser(c.getString(0)), new WDFichierHF(base, c.getString(0)));
		}
	}

	public static WDFichierHF getFichier(String nom)
	{
		WDFichierHF f = fichiers.get(WDObjet.normaliser(nom));
		if (f == null)
			throw new IllegalArgumentException("Fichier de données inconnu : " + nom);
		return f;
	}

	/** A data file, or a query of the project by its name. */
	public static WDSourceHF getFichierSansCasseNiAccent(String nom)
	{
		WDFichierHF f = fichiers.get(WDObjet.normaliser(nom));
		return f != null ? f : getRequeteSansCasseNiAccent(nom);
	}

	public static WDRequeteHF getRequeteSansCasseNiAccent(String nom)
	{
		String cle = WDObjet.normaliser(nom);
		WDRequeteHF r = requetes.get(cle);
		if (r == null)
		{
			String sql = WDProjet.getInstance().getRequete(nom);
			if (sql == null)
				throw new IllegalArgumentException("Fichier ou requête inconnu : " + nom);
			r = new WDRequeteHF(nom, sql);
			requetes.put(cle, r);
		}
		return r;
	}

	/** Names an item for a file function. */
	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return nom;
	}

	public static WDObjet hRaz(WDSourceHF f)
	{
		((WDFichierHF) f).raz();
		return new WDBooleen(true);
	}

	public static WDObjet hAjoute(WDSourceHF f)
	{
		return new WDBooleen(((WDFichierHF) f).ajoute());
	}

	public static WDObjet hAjoute(WDSourceHF f, int options)
	{
		return hAjoute(f);
	}

	public static WDObjet hModifie(WDSourceHF f)
	{
		return new WDBooleen(((WDFichierHF) f).modifie());
	}

	public static WDObjet hSupprime(WDSourceHF f)
	{
		return new WDBooleen(((WDFichierHF) f).supprime());
	}

	public static WDObjet hLitRecherchePremier(WDSourceHF f, String rubrique, Object valeur)
	{
		return new WDBooleen(((WDFichierHF) f).lireRecherche(rubrique, valeur));
	}

	/** Records of a file (filter aside) or rows of a query. */
	public static WDObjet hNbEnr(WDSourceHF f)
	{
		return new WDEntier(f.nbEnr());
	}

	public static WDObjet hCreation(WDSourceHF f)
	{
		((WDFichierHF) f).creation();
		return new WDBooleen(true);
	}

	public static WDObjet hFiltre(WDSourceHF f, String rubrique, Object valeur)
	{
		((WDFichierHF) f).filtrer(rubrique, valeur);
		return new WDBooleen(true);
	}

	public static WDObjet hDesactiveFiltre(WDSourceHF f)
	{
		((WDFichierHF) f).desactiverFiltre();
		return new WDBooleen(true);
	}

	/** Browses the file on key cle (its id when null); each step reads a record into the buffer. */
	public static IWDParcours pourTout(WDSourceHF f, String cle, boolean avecFiltre)
	{
		WDFichierHF fichier = (WDFichierHF) f;
		Iterator<Map<String, Object>> suite = fichier.lireTout(cle).iterator();
		return new IWDParcours()
		{
			@Override
			public boolean testParcours()
			{
				while (suite.hasNext())
				{
					if (fichier.lire((Long) suite.next().get(WDFichierHF.ID)))
						return true;
				}
				return false;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}

	public static WDObjet hExecuteRequete(WDRequeteHF requete, WDObjet mode, WDObjet[] parametres)
	{
		return new WDBooleen(requete.executer(base, parametres));
	}

	public static WDObjet hAnnuleDeclaration(WDRequeteHF requete)
	{
		requete.annuler();
		return new WDBooleen(true);
	}

	public static WDObjet hLitPremier(WDSourceHF source)
	{
		derniereLecture = (WDRequeteHF) source;
		return new WDBooleen(derniereLecture.lire(0));
	}

	/** The next row of the source read last. */
	public static WDObjet hLitSuivant()
	{
		return new WDBooleen(derniereLecture != null && derniereLecture.lireSuivant());
	}

	public static WDObjet hErreurInfo(int information)
	{
		return WDAPIVM.erreurInfo(information);
	}

	/** True when the last add or modify failed on a duplicate. */
	public static WDObjet hErreurDoublon()
	{
		return new WDBooleen(WDFichierHF.doublon);
	}

	private static boolean estLie(WDAbstractChamp champ, WDSourceHF f)
	{
		return champ.getFichierLie() != null && WDObjet.normaliser(champ.getFichierLie()).equals(WDObjet.normaliser(f.nom));
	}

	/** The buffer into the window's controls linked to f. */
	public static void fichierVersEcran(WDFenetre fenetre, WDSourceHF f)
	{
		for (WDAbstractChamp champ : fenetre.getChamps())
		{
			if (estLie(champ, f))
				champ.setValeur(f.getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()));
		}
	}

	/** The window's controls linked to f into the buffer. */
	public static void ecranVersFichier(WDFenetre fenetre, WDSourceHF f)
	{
		for (WDAbstractChamp champ : fenetre.getChamps())
		{
			if (estLie(champ, f))
				f.getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()).setValeur(champ);
		}
	}
}
