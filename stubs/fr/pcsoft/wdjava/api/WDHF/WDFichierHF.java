// Stand-in for the fr.pcsoft runtime (not the original): a data file, an SQLite table with one
// record buffer and a current record. A filter applies to browsing, not to searches or counts.
package fr.pcsoft.wdjava.api.WDHF;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDFichierHF extends WDSourceHF
{
	/** Key of the record id in the rows that lireTout gives. */
	public static final String ID = "\u0000id";

	/** Whether the last add or modify failed on a duplicate. */
	static boolean doublon;

	private final SQLiteDatabase base;
	private String colonneId;
	private long courant = -1;
	private String filtreColonne;
	private String filtreValeur;

	WDFichierHF(SQLiteDatabase base, String table)
	{
		super(table);
		this.base = base;
		try (Cursor c = base.rawQuery("PRAGMA table_info(" + q(table) + ")", null))
		{
			while (c.moveToNext())
			{
				String colonne = c.getString(c.getColumnIndexOrThrow("name"));
				rubriques.put(WDObjet.normaliser(colonne), new WDRubrique(colonne, c.getString(c.getColumnIndexOrThrow("type")).toUpperCase().contains("INT")));
				if (c.getInt(c.getColumnIndexOrThrow("pk")) == 1)
					colonneId = colonne;
			}
		}
	}

	private static String q(String identifiant)
	{
		return "\"" + identifiant + "\"";
	}

	private String colonne(String rubrique)
	{
		return q(getRubriqueSansCasseNiAccent(rubrique).getColonne());
	}

	void raz()
	{
		for (WDRubrique r : rubriques.values())
			r.raz();
	}

	private List<WDRubrique> donnees()
	{
		List<WDRubrique> l = new ArrayList<>();
		for (WDRubrique r : rubriques.values())
		{
			if (!r.getColonne().equals(colonneId))
				l.add(r);
		}
		return l;
	}

	private long ecrire(String sql, List<WDRubrique> valeurs, boolean insertion)
	{
		SQLiteStatement requete = base.compileStatement(sql);
		for (int i = 0; i < valeurs.size(); i++)
			DatabaseUtils.bindObjectToProgram(requete, i + 1, valeurs.get(i).getValeur());
		if (!insertion)
			requete.bindLong(valeurs.size() + 1, courant);
		doublon = false;
		try
		{
			return insertion ? requete.executeInsert() : requete.executeUpdateDelete();
		}
		catch (SQLiteConstraintException e)
		{
			doublon = true;
			WDAPIVM.setErreur("Erreur de doublon dans le fichier " + nom + " : " + e.getMessage());
			return -1;
		}
		finally
		{
			requete.close();
		}
	}

	/** Inserts the buffer; the new record becomes current. False on a duplicate. */
	boolean ajoute()
	{
		List<WDRubrique> valeurs = donnees();
		StringBuilder colonnes = new StringBuilder(), marques = new StringBuilder();
		for (WDRubrique r : valeurs)
		{
			colonnes.append(colonnes.length() == 0 ? "" : ", ").append(q(r.getColonne()));
			marques.append(marques.length() == 0 ? "?" : ", ?");
		}
		long id = ecrire("INSERT INTO " + q(nom) + " (" + colonnes + ") VALUES (" + marques + ")", valeurs, true);
		if (id < 0)
			return false;
		courant = id;
		rubriques.get(WDObjet.normaliser(colonneId)).setValeur(id);
		return true;
	}

	/** Writes the buffer over the current record. False on a duplicate or without a current record. */
	boolean modifie()
	{
		if (courant < 0)
		{
			doublon = false;
			WDAPIVM.setErreur("Aucun enregistrement en cours dans le fichier " + nom);
			return false;
		}
		List<WDRubrique> valeurs = donnees();
		StringBuilder affectations = new StringBuilder();
		for (WDRubrique r : valeurs)
			affectations.append(affectations.length() == 0 ? "" : ", ").append(q(r.getColonne())).append(" = ?");
		return ecrire("UPDATE " + q(nom) + " SET " + affectations + " WHERE " + q(colonneId) + " = ?", valeurs, false) >= 0;
	}

	boolean supprime()
	{
		if (courant < 0)
			return false;
		base.execSQL("DELETE FROM " + q(nom) + " WHERE " + q(colonneId) + " = ?", new Object[]{courant});
		courant = -1;
		return true;
	}

	/** Reads record id into the buffer and makes it current. */
	public boolean lire(long id)
	{
		return lirePremier("SELECT * FROM " + q(nom) + " WHERE " + q(colonneId) + " = ?", String.valueOf(id));
	}

	private boolean lirePremier(String sql, String valeur)
	{
		try (Cursor c = base.rawQuery(sql, new String[]{valeur}))
		{
			if (!c.moveToFirst())
				return false;
			charger(c);
			courant = c.getLong(c.getColumnIndexOrThrow(colonneId));
			return true;
		}
	}

	/** Reads the first record whose item equals v. */
	boolean lireRecherche(String rubrique, Object v)
	{
		String colonne = colonne(rubrique);
		return lirePremier("SELECT * FROM " + q(nom) + " WHERE " + colonne + " = ? ORDER BY " + colonne + ", " + q(colonneId) + " LIMIT 1", WDObjet.texte(v));
	}

	@Override
	long nbEnr()
	{
		return DatabaseUtils.queryNumEntries(base, q(nom));
	}

	/** The file made anew, empty. */
	void creation()
	{
		base.execSQL("DELETE FROM " + q(nom));
		base.execSQL("DELETE FROM sqlite_sequence WHERE name = ?", new Object[]{nom});
		raz();
		courant = -1;
	}

	void filtrer(String rubrique, Object v)
	{
		filtreColonne = colonne(rubrique);
		filtreValeur = WDObjet.texte(v);
	}

	void desactiverFiltre()
	{
		filtreColonne = null;
	}

	/** The records, as browsed on key cle (the id when null), honouring the filter. */
	public List<Map<String, Object>> lireTout(String cle)
	{
		List<Map<String, Object>> enregistrements = new ArrayList<>();
		String sql = "SELECT * FROM " + q(nom) + (filtreColonne == null ? "" : " WHERE " + filtreColonne + " = ?")
			+ " ORDER BY " + (cle == null ? "" : colonne(cle) + ", ") + q(colonneId);
		try (Cursor c = base.rawQuery(sql, filtreColonne == null ? null : new String[]{filtreValeur}))
		{
			while (c.moveToNext())
			{
				Map<String, Object> e = new LinkedHashMap<>();
				for (int i = 0; i < c.getColumnCount(); i++)
					e.put(WDObjet.normaliser(c.getColumnName(i)), valeurColonne(c, i));
				e.put(ID, c.getLong(c.getColumnIndexOrThrow(colonneId)));
				enregistrements.add(e);
			}
		}
		return enregistrements;
	}
}
