// Stand-in for the fr.pcsoft runtime (not the original): a window, shown by its nested
// WDActiviteFenetre. Opening runs creerChamps, initialiserObjet, declarerGlobale, builds the
// views, runs init, then fills the file loopers.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;

public abstract class WDFenetre extends WDAbstractChamp
{
	private static final List<WDFenetre> ouvertes = new ArrayList<>();
	private static WDFenetre enCours;

	private final Map<String, WDAbstractChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private WDMenuPrincipal menuPrincipal;
	private String titre = "";
	private WDActivite activite;
	private boolean ouverte;
	private WDObjet[] parametres;

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String t)
	{
		titre = t;
		if (ouverte)
			activite.setTitle(t);
	}

	public void ajouter(String nomChamp, WDObjet champ)
	{
		champs.put(normaliser(nomChamp), (WDAbstractChamp) champ);
	}

	public WDAbstractChamp getChamp(String nomChamp)
	{
		WDAbstractChamp c = champs.get(normaliser(nomChamp));
		if (c == null)
			throw new IllegalArgumentException("Champ " + nomChamp + " inconnu dans la fenêtre " + nom);
		return c;
	}

	public Collection<WDAbstractChamp> getChamps()
	{
		return champs.values();
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		menuPrincipal = menu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menuPrincipal;
	}

	/** The controls that show a context menu name it with setMenuContextuel. */
	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
	}

	public void ajouterVariableGlobale(String nomVariable, WDObjet variable)
	{
		globales.put(normaliser(nomVariable), variable);
	}

	public void verifierOuverte()
	{
		if (!ouverte)
			throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte");
	}

	protected void erreurPassageParametreFenetre(int recus, int attendus)
	{
		WDAPIDivers.erreur("La fenêtre " + nom + " attend " + (attendus + 1) + " paramètre(s) : " + recus + " reçu(s).");
	}

	public void initExecProcLocale(String procedure)
	{
	}

	public void finExecProcLocale()
	{
	}

	public void setParametres(WDObjet[] p)
	{
		parametres = p;
	}

	public boolean estOuverteDans(Activity a)
	{
		return ouverte && activite == a;
	}

	/** Called by the window's activity when it is created. */
	public void ouvrir(WDActivite a)
	{
		activite = a;
		champs.clear();
		menuPrincipal = null;
		WDFenetre precedente = enCours;
		enCours = this;
		try
		{
			creerChamps();
			initialiserObjet();
			ouverte = true;
			ouvertes.add(this);
			declarerGlobale(parametres);
			parametres = null;
			a.setTitle(titre);
			LinearLayout page = new LinearLayout(a);
			page.setOrientation(LinearLayout.VERTICAL);
			for (WDAbstractChamp c : champs.values())
			{
				View v = c.creerVue(a);
				if (v != null)
					page.addView(v);
			}
			ScrollView defilement = new ScrollView(a);
			defilement.addView(page);
			a.setContentView(defilement);
			init();
			for (WDAbstractChamp c : champs.values())
			{
				if (c instanceof WDZoneRepeteeFichierEnMemoire)
					((WDZoneRepeteeFichierEnMemoire) c).remplir();
			}
			for (WDAbstractChamp c : champs.values())
				c.setModifie(false);
		}
		finally
		{
			enCours = precedente;
		}
	}

	/** Runs fermetureFenetre, then finishes the activity. */
	public void fermer()
	{
		if (!ouverte)
			return;
		executer(this, this::fermetureFenetre);
		ouverte = false;
		ouvertes.remove(this);
		activite.terminer();
	}

	/** The window whose event is running. */
	public static WDFenetre getFenetreEnCours()
	{
		return enCours;
	}

	public static void executer(WDFenetre fenetre, Runnable traitement)
	{
		WDFenetre precedente = enCours;
		if (fenetre != null)
			enCours = fenetre;
		try
		{
			traitement.run();
		}
		finally
		{
			enCours = precedente;
		}
	}

	public static Activity getActiviteDuHaut()
	{
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1).activite;
	}

	public static void fermerToutes()
	{
		for (int i = ouvertes.size() - 1; i >= 0; i--)
			ouvertes.get(i).fermer();
	}

	/** A new launch: no window of an earlier one is open. */
	public static void reinitialiser(Collection<WDFenetre> fenetres)
	{
		ouvertes.clear();
		enCours = null;
		for (WDFenetre f : fenetres)
		{
			f.ouverte = false;
			f.activite = null;
		}
	}
}
