// Stand-in for the fr.pcsoft runtime (not the original): base of the windows, controls and menus.
// A control is a WDObjet shown by a real Android view tagged with its name. Positions, sizes,
// fonts, frames and styles are the renderer's part: their setters are ignored.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDObjet;

public abstract class WDAbstractChamp extends WDObjet
{
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected int etat;
	protected boolean modifie;
	protected String fichierLie;
	protected String rubriqueLiee;
	protected View vue;
	protected boolean ecouteClic;
	protected boolean ecouteSelection;
	protected boolean ecouteAffichageLigne;
	protected boolean ecouteModification;

	public static Object creerPolice(String police, double taille, int style)
	{
		return police;
	}

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	public void activerEcouteurAffichageLigne()
	{
		ecouteAffichageLigne = true;
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void selectionLigne()
	{
	}

	public void affichageLigne()
	{
	}

	public void modification()
	{
	}

	public void setFenetre(WDFenetre f)
	{
		fenetre = f;
	}

	public void setNom(String n)
	{
		nom = n;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String l)
	{
		libelle = l;
		majVue();
	}

	public String getLibelle()
	{
		return libelle;
	}

	/** 0 enables; any other state disables input (4 greyed, 1 read only). */
	public void setEtat(int e)
	{
		etat = e;
		majVue();
	}

	public void setEtatInitial(int e)
	{
		etat = e;
	}

	public void setValeurInitiale(String v)
	{
		setValeur(v);
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.ajouterMembre(this);
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getFichierLie()
	{
		return fichierLie;
	}

	public String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	public boolean isModifie()
	{
		return modifie;
	}

	public void setModifie(boolean m)
	{
		modifie = m;
	}

	/** A value set by code is never "modified". */
	@Override
	public void setValeur(Object v)
	{
		super.setValeur(v);
		majVue();
	}

	/** What the user enters: stored, marked modified, the view left as it is. */
	protected void saisir(Object v)
	{
		valeur = convertir(brut(v));
		modifie = true;
	}

	/** Builds the control's view, tagged with its name; null for a control without a view. */
	public View creerVue(Context contexte)
	{
		return null;
	}

	protected View lier(View v)
	{
		vue = v;
		v.setTag(nom);
		majVue();
		return v;
	}

	/** Shows the current value and state on the view, once it exists. */
	protected void majVue()
	{
		if (vue != null)
			vue.setEnabled(etat == 0);
	}

	/** Runs a handler as an event of this control's window. */
	protected void evenement(Runnable traitement)
	{
		WDFenetre.executer(fenetre, traitement);
	}

	/**
	 * Colours, images, check states, sorting and password masking passed to these setters are
	 * dropped as well, so a password field shows its text in clear and a check box set checked by
	 * code stays unchecked, while the PC SOFT runtime applies each of them to its control.
	 */
	public void setAltitude(Object... a) {}
	public void setAncrage(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setCadreInterne9Images(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setCochee(Object... a) {}
	public void setColonneProportionnelle(Object... a) {}
	public void setContenuInitial(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setFormatMemorise(Object... a) {}
	public void setGFI(Object... a) {}
	public void setHauteurLigne(Object... a) {}
	public void setHauteurOption(Object... a) {}
	public void setHauteurOptionAuto(Object... a) {}
	public void setImage(Object... a) {}
	public void setImageCoche(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setIndication(Object... a) {}
	public void setLargeurColonne(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setLibelleMultiligne(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setModeAffichage(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setModeSelection(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setMultiSelection(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setNombreColonne(Object... a) {}
	public void setNote(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setNumero(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setPlan(Object... a) {}
	public void setPositionImage(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setQuid(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setStyleCadreEnfonce(Object... a) {}
	public void setStyleCadreRepos(Object... a) {}
	public void setStyleCadreSurvol(Object... a) {}
	public void setStyleElement(Object... a) {}
	public void setStyleJauge(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleLibelleOption(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleSelection(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setTailleInitiale(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTauxAncrage(Object... a) {}
	public void setTransparence(Object... a) {}
	public void setTriee(Object... a) {}
	public void setType(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setValeurRenvoyee(Object... a) {}
	public void setValeurRenvoyeeParProgrammation(Object... a) {}
	public void setVisibleInitial(Object... a) {}
	public void setZoneClicage(Object... a) {}
}
