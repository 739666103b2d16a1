// Stand-in for the fr.pcsoft runtime (not the original): a looper filled from a data file, one
// row per record browsed on its key (the file's filter applies). Each row's cells take their
// linked items, then affichageLigne runs with get(this) on that row. A tap selects a row: the
// value becomes its number, its record is read into the file buffer and selectionLigne runs. A
// long press selects it and opens the context menu.
package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDHF.WDFichierHF;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;

public class WDZoneRepeteeFichierEnMemoire extends WDAbstractChamp
{
	private final Map<String, WDAbstractChamp> colonnes = new LinkedHashMap<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private String fichier;
	private String cle;
	private WDMenuContextuel menu;
	private Ligne ligneAffichee;
	private int selection;

	/** A cell: the value of one sub-control in one row, with its colour. */
	public static class Cellule extends WDObjet
	{
		private int couleur = -1;

		/** A BGR colour, as the code gives it. */
		public void setCouleur(int bgr)
		{
			couleur = bgr;
		}
	}

	/** A row: its record and its cells by sub-control name. */
	public class Ligne
	{
		private final long id;
		private final Map<String, Cellule> cellules = new LinkedHashMap<>();

		Ligne(long id)
		{
			this.id = id;
		}

		public Cellule get(String colonne)
		{
			Cellule c = cellules.get(normaliser(colonne));
			if (c == null)
				throw new IllegalArgumentException("Pas de champ " + colonne + " dans " + nom);
			return c;
		}
	}

	public void ajouterChamp(String colonne, WDAbstractChamp champ)
	{
		colonnes.put(normaliser(colonne), champ);
	}

	public void creerAttributAuto()
	{
	}

	public void setSourceRemplissage(String fichierSource, String cleParcours, Object... options)
	{
		fichier = fichierSource;
		cle = cleParcours;
	}

	public void setMenuContextuel(WDMenuContextuel menuContextuel)
	{
		menu = menuContextuel;
	}

	/** get(this): the row being displayed, else the selected row; get(n): row n. */
	public Ligne get(WDObjet ligne)
	{
		if (ligne != this)
			return lignes.get(ligne.getInt() - 1);
		if (ligneAffichee != null)
			return ligneAffichee;
		return selection > 0 ? lignes.get(selection - 1) : null;
	}

	@Override
	public Object getValeur()
	{
		return (long) selection;
	}

	/** Fills the rows again from the file. */
	public void remplir()
	{
		lignes.clear();
		for (Map<String, Object> enregistrement : WDAPIHF.getFichier(fichier).lireTout(cle))
		{
			Ligne ligne = new Ligne((Long) enregistrement.get(WDFichierHF.ID));
			for (Map.Entry<String, WDAbstractChamp> colonne : colonnes.entrySet())
			{
				Cellule cellule = new Cellule();
				String rubrique = colonne.getValue().getRubriqueLiee();
				if (rubrique != null)
					cellule.setValeur(enregistrement.get(normaliser(rubrique)));
				ligne.cellules.put(colonne.getKey(), cellule);
			}
			lignes.add(ligne);
			if (ecouteAffichageLigne)
			{
				ligneAffichee = ligne;
				try
				{
					evenement(this::affichageLigne);
				}
				finally
				{
					ligneAffichee = null;
				}
			}
		}
		if (selection > lignes.size())
			selection = 0;
		majVue();
	}

	private void choisir(int n)
	{
		selection = n;
		WDAPIHF.getFichier(fichier).lire(lignes.get(n - 1).id);
		majVue();
		if (ecouteSelection)
			evenement(this::selectionLigne);
	}

	private static int couleurAndroid(int bgr)
	{
		return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout zone = new LinearLayout(contexte);
		zone.setOrientation(LinearLayout.VERTICAL);
		return lier(zone);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null)
			return;
		LinearLayout zone = (LinearLayout) vue;
		Context contexte = zone.getContext();
		zone.removeAllViews();
		for (int i = 1; i <= lignes.size(); i++)
		{
			final int n = i;
			LinearLayout rangee = new LinearLayout(contexte);
			rangee.setOrientation(LinearLayout.VERTICAL);
			rangee.setSelected(n == selection);
			for (Map.Entry<String, Cellule> cellule : lignes.get(i - 1).cellules.entrySet())
			{
				WDAbstractChamp modele = colonnes.get(cellule.getKey());
				View v;
				if (modele instanceof WDJauge)
					v = ((WDJauge) modele).creerBarre(contexte, cellule.getValue().getInt());
				else
				{
					TextView t = new TextView(contexte);
					t.setText(cellule.getValue().getString());
					if (cellule.getValue().couleur >= 0)
						t.setTextColor(couleurAndroid(cellule.getValue().couleur));
					v = t;
				}
				v.setTag(modele.getNom());
				rangee.addView(v);
			}
			rangee.setOnClickListener(v -> choisir(n));
			rangee.setOnLongClickListener(v -> {
				choisir(n);
				if (menu != null)
					menu.afficher((android.app.Activity) contexte);
				return true;
			});
			zone.addView(rangee);
		}
	}
}
