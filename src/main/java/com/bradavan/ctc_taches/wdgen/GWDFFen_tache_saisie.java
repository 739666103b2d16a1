/*
 * Task entry window. It creates a task, or when opened with mode "M" it edits the current record
 * of the tach file, then writes the form back to tach and refreshes the task list in Fen_taches.
 * declarerGlobale stores the mode parameter, fills the category combo from the categ file, saves
 * the global notification flag and then clears it. init reads that mode to fill the form, so it
 * depends on declarerGlobale having run. fermetureFenetre turns the flag back on and re-runs the
 * notification query, but only if notifications were on at opening. Five input controls (Titre,
 * dat, Priorite, dat_rapp, details) are linked to tach items, while the category combo is copied
 * by hand.
 */
package com.bradavan.ctc_taches.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;

public class GWDFFen_tache_saisie extends WDFenetre {
	/**
	 * Control instances created in creerChamps and configured in initialiserObjet. The Valider and
	 * Annuler handlers and the file copies in init reach the controls through these fields.
	 */
	public GWDBtn_categ_nouv mWD_Btn_categ_nouv;
	public GWDCb_categ mWD_Cb_categ;
	public GWDAnnuler mWD_Annuler;
	public GWDValider mWD_Valider;
	public GWDdetails mWD_details;
	public GWDdat_rapp mWD_dat_rapp;
	public GWDPriorite mWD_Priorite;
	public GWDdat mWD_dat;
	public GWDTitre mWD_Titre;
	/**
	 * Holds Titre, dat, Priorite, dat_rapp, details and Cb_categ. Its modified state decides in
	 * Valider whether anything is written, so the buttons, being outside it, never count as a
	 * change.
	 */
	public WDGroupe mWD_GP_SAISIE;
	/**
	 * Text typed in the new-category prompt. It starts as an empty WDChaine in declarerGlobale and
	 * is cleared before each prompt.
	 */
	public WDObjet vWD_nouvcateg = null;
	/**
	 * First window parameter. "M" selects editing the current tach record; any other value creates
	 * a new task. It is null when the window gets no parameter.
	 */
	public WDObjet vWD_mode = null;

	/**
	 * Copy of the global notification flag, taken at opening. fermetureFenetre reads this copy
	 * rather than the live flag, because the live flag is forced to false while the window is
	 * open.
	 */
	public WDObjet vWD_temp_avec_notif=null;

	/**
	 * Reads the window parameters and registers the globals mode, nouvcateg and temp_avec_notif.
	 * It then rebuilds the category list and suspends notifications.
	 */
	@Override
	public void declarerGlobale( WDObjet[] parametresFenetre ) {
		super.declarerGlobale(parametresFenetre);
		// Déclaration des variables globales
		int nbParam;
		// A null parameter array is treated as zero parameters, so the single length test below
		// covers both cases.
		if (parametresFenetre!=null) {
			nbParam=parametresFenetre.length;
		}
		else {
			nbParam=0;
		}
		// With no first parameter, mode stays null and erreurPassageParametreFenetre is called
		// with the count received.
		if (nbParam>0) {
			vWD_mode = parametresFenetre[0];
		}
		else {
			vWD_mode = null;
			erreurPassageParametreFenetre(nbParam,0);
		}
		ajouterVariableGlobale("mode",vWD_mode);
		vWD_nouvcateg = new WDChaine();
		ajouterVariableGlobale("nouvcateg",vWD_nouvcateg);
		// The combo is emptied before loading, so entries already in it are not listed twice.
		WDAPIListe.listeSupprimeTout(mWD_Cb_categ);
		IWDParcours parcours=null;
		// Walks categ in idcateg order and adds one entry per record: the nom item joined with
		// gLien of that same nom. The finally block calls finParcours even when an exception
		// leaves the loop. It skips that call when pourTout failed and parcours is still null.
		try {
			parcours=WDAPIHF.pourTout(WDAPIHF.getFichierSansCasseNiAccent("categ"),WDAPIHF.getRubriqueSansCasseNiAccent("idcateg"),true);
			while (parcours.testParcours()) {
				WDAPIListe.listeAjoute(mWD_Cb_categ,WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom").getString())).getString());
			}
		}
		finally {
			if (parcours!=null) {
				parcours.finParcours();
			}
		}
		// Puts input mask 1, as a WDEntier, on Titre; Titre's own initialiserObjet sets the string
		// mask "0".
		mWD_Titre.setMasqueSaisie(new WDEntier(1));

		// Mémorise l'état des notifications puis les suspend pendant la saisie
		vWD_temp_avec_notif=new WDBooleen();
		// The copy must be taken before the flag is cleared on the next line. In the other order
		// temp_avec_notif would always be false, and fermetureFenetre would never switch
		// notifications back on.
		vWD_temp_avec_notif.setValeur(GWDPCTC_Taches.vWD_avec_notif);
		ajouterVariableGlobale("temp_avec_notif",vWD_temp_avec_notif);
		GWDPCTC_Taches.vWD_avec_notif.setValeur(false);
	}

	/**
	 * With "M", fichierVersEcran copies the current tach record into every control linked to tach.
	 * The combo then gets the categorie item by hand, because it has no link. Any other mode
	 * starts a blank form with category "(Sans)" and today's date in dat. Titre's state is 1 when
	 * editing and 0 when creating.
	 */
	@Override
	public void init() {
		// Traitement exécuté à l'init de la fenêtre
		if (vWD_mode.opEgal("M")) {
			mWD_Titre.setEtat(1);
			WDAPIHF.fichierVersEcran(GWDPCTC_Taches.ms_Project.mWD_Fen_tache_saisie,WDAPIHF.getFichierSansCasseNiAccent("tach"));
			mWD_Cb_categ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("categorie"));
		}
		else {
			mWD_Titre.setEtat(0);
			mWD_Cb_categ.setValeur("(Sans)");
			mWD_dat.setValeur(WDAPIDate.dateDuJour());
		}

		// Clears the flag again without touching temp_avec_notif, so fermetureFenetre still
		// restores the value saved in declarerGlobale.
		GWDPCTC_Taches.vWD_avec_notif.setValeur(false);

	}

	/**
	 * Runs the framework's closing work first, then restores notifications only if temp_avec_notif
	 * is true. If notifications were off at opening, the flag stays false.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();

		if (vWD_temp_avec_notif.getBoolean()) {
			GWDPCTC_Taches.vWD_avec_notif.setValeur(true);
			// relance requete notification
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_tach_pour_notif"));
			// The notification query is cancelled, then executed with the niv_prio_tache_notif
			// value current at closing as its only parameter.
			if (!(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tach_pour_notif"), new WDEntier(0),
								  new WDObjet[] {
								  GWDPCTC_Taches.vWD_niv_prio_tache_notif}).getBoolean())) {
				// When the query fails, only an error box is shown: avec_notif stays true and
				// passe_une_fois_notif keeps its value.
				WDAPIDivers.erreur("PB requete ");
			}
			else {
				// init var requete
				GWDPCTC_Taches.vWD_passe_une_fois_notif.setValeur(false);
			}
		}

	}

	/**
	 * No window-level listeners; each button enables its own click listener.
	 */
	@Override
	public void activerEcoute() {}

	/**
	 * Only instantiates the controls. initialiserObjet dereferences every one of these fields, so
	 * this method must run before it.
	 */
	@Override
	protected void creerChamps() {
		mWD_GP_SAISIE = new WDGroupe();
		mWD_Titre = new GWDTitre();
		mWD_dat = new GWDdat();
		mWD_Priorite = new GWDPriorite();
		mWD_dat_rapp = new GWDdat_rapp();
		mWD_details = new GWDdetails();
		mWD_Valider = new GWDValider();
		mWD_Annuler = new GWDAnnuler();
		mWD_Cb_categ = new GWDCb_categ();
		mWD_Btn_categ_nouv = new GWDBtn_categ_nouv();
	}

	/**
	 * Sets the window's properties, then initialises each control and registers it with ajouter
	 * under the name its setNom gives. The group is created in creerChamps, so the controls that
	 * call setGroupe on it find it already built.
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3342669640865769766L);
		setChecksum("805014195");
		setNom("Fen_tache_saisie");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0x000000);
		setCouleurFond(0x191919);
		setPositionInitiale(0,0);
		// A 320 by 483 window. Valider and Annuler share the bottom row at y 433, and 433 + 48 =
		// 481 keeps them inside the height.
		setTailleInitiale(320,483);
		setTitre("Saisie d'une tâche");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("",4,0x000000,1);
		activerEcoute();
		mWD_GP_SAISIE.init("GP_SAISIE");
		ajouter("GP_SAISIE",mWD_GP_SAISIE);
		mWD_Titre.initialiserObjet();
		ajouter("Titre", mWD_Titre);
		mWD_dat.initialiserObjet();
		ajouter("dat", mWD_dat);
		mWD_Priorite.initialiserObjet();
		ajouter("Priorite", mWD_Priorite);
		mWD_dat_rapp.initialiserObjet();
		ajouter("dat_rapp", mWD_dat_rapp);
		mWD_details.initialiserObjet();
		ajouter("details", mWD_details);
		mWD_Valider.initialiserObjet();
		ajouter("Valider", mWD_Valider);
		mWD_Annuler.initialiserObjet();
		ajouter("Annuler", mWD_Annuler);
		mWD_Cb_categ.initialiserObjet();
		ajouter("Cb_categ", mWD_Cb_categ);
		mWD_Btn_categ_nouv.initialiserObjet();
		ajouter("Btn_categ_nouv", mWD_Btn_categ_nouv);
	}

	/**
	 * These four flags are fixed answers, not stored state.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * Activity bound to this window. getFenetre returns the instance held by the project object,
	 * the same ms_Project.mWD_Fen_tache_saisie that init and Valider pass to the file-copy calls.
	 */
	public static class WDActiviteFenetre extends WDActivite {
	   @Override
	   protected WDFenetre getFenetre() {
          return GWDPCTC_Taches.ms_Project.mWD_Fen_tache_saisie;
	   }
	}

	/**
	 * Button that adds a category both to the combo and to the categ file.
	 */
	class GWDBtn_categ_nouv  extends WDBouton {
	   @Override
	   public void initialiserSousObjets() {
		super.initialiserSousObjets();
	   }

	   @Override
	   public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_tache_saisie.this.getWDFenetreThis());
		setQuid(3343150784568608762L);
		setChecksum("791482631");
		setNom("Btn_categ_nouv");
		setType(4);
		setLibelle("Nouv Categ.");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		// Shares the y 313 row with Priorite, which ends at x 135 (2 + 133), left of this button's
		// x 158.
		setPositionInitiale(158,313);
		setTailleInitiale(156,48);
		setPlan(0);
		setAncrage(0);
		setImageEtat(1);
		setImageFondEtat(5);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);
		// Tab order runs Titre 1, dat 2, Priorite 3, dat_rapp 4, details 5, Valider 6, Annuler 7,
		// Cb_categ 8, then this button 9. Each control's altitude equals its tab number.
		setNumTab(9);
		setAltitude(9);
		setTauxAncrage(1000,1000,1000,1000);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setPresenceLibelle(true);
		setImage("",0,2);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
		setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
		setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
		setStyleCadreRepos(2,0xcecece,0x191919,0,4,4);
		setStyleCadreSurvol(2,0xcecece,0x191919,0,4,4);
		setStyleCadreEnfonce(2,0xcecece,0x191919,0,4,4);
		setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
		setImageFond("##SYSTEM##?E5_3NP",1,0x000000,1,1);
		activerEcoute();
	   }

	   @Override
	   public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		// Traitement exécuté quand l'utilisateur clique sur le bouton gauche de la souris
		vWD_nouvcateg.setValeur("");
		WDAPIDivers.saisie("Nouvelle catégorie ",vWD_nouvcateg);
		if (vWD_nouvcateg.opDiff("")) {
			// Built the same way as the entries loaded in declarerGlobale: the name joined with
			// gLien of the name. Because the combo is unsorted, the new entry goes at the end.
			WDAPIListe.listeAjoute(mWD_Cb_categ, vWD_nouvcateg.opPlus(WDAPIDessin.gLien(vWD_nouvcateg.getString())).getString());
			// hRaz resets the categ record buffer, so only nom carries a value set here when
			// hAjoute writes the record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("categ"));
			WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_nouvcateg);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("categ"));
		}
	   }

	   @Override
	   public void activerEcoute() {
		activerEcouteurClic();
	   }
	}

	/**
	 * Category combo. It belongs to GP_SAISIE, so choosing a category counts as a change for
	 * Valider. It has no file link, so init and Valider copy it to and from tach.categorie
	 * themselves.
	 */
	class GWDCb_categ  extends WDCombo {
	   @Override
	   public void initialiserSousObjets() {
		super.initialiserSousObjets();
	   }

	   @Override
	   public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_tache_saisie.this.getWDFenetreThis());
		setGroupe(GWDFFen_tache_saisie.this.mWD_GP_SAISIE);
		setRectLibelle(0,2,59,48);
		setRectCompPrincipal(59,2,257,48);
		setQuid(3342684767797454741L);
		setChecksum("868678557");
		setNom("Cb_categ");
		setType(10002);
		setLibelle("Catég.");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2,373);
		setTailleInitiale(316,52);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(0);
		setAncrage(0);
		setContenuInitial("");
		// Unsorted: entries keep idcateg order, and categories added by the button are appended
		// after them.
		setTriee(false);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setVisibleInitial(true);
		setNumTab(8);
		setAltitude(8);
		setTauxAncrage(1000,1000,1000,1000);
		setLettreAppel(65535);
		setRetourneValeurProgrammation(true);
		setPersistant(false);
		setPresenceLibelle(true);
		setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9,0),-2);
		setStyleElement(0,0xf6f6f6,creerPolice("Droid Sans",-9,0),48);
		setStyleSelection(0,0xb7fe,creerPolice("Droid Sans",-9,0));
		activerEcoute();
	   }

	   @Override
	   public void activerEcoute() {}
	}

	/**
	 * Its click runs predefined action 1, the same number given to setTypeActionPredefinie. It
	 * writes nothing to tach and does not refresh the task list. Notifications come back through
	 * fermetureFenetre, not here.
	 */
	class GWDAnnuler  extends WDBouton {
	   @Override
	   public void initialiserSousObjets() {
		super.initialiserSousObjets();
	   }

	   @Override
	   public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_tache_saisie.this.getWDFenetreThis());
		setQuid(3342669907167959935L);
		setChecksum("814083889");
		setNom("Annuler");
		setType(4);
		setLibelle("Annuler");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(0,433);
		setTailleInitiale(160,48);
		setPlan(0);
		setAncrage(0);
		setImageEtat(5);
		setImageFondEtat(5);
		setTailleMin(0,0);
		setTailleMax(134217727,134217727);
		setVisibleInitial(true);
		setNumTab(7);
		setAltitude(7);
		setTauxAncrage(1000,1000,1000,1000);
		setLettreAppel(65535);
		setTypeBouton(3);
		setTypeActionPredefinie(1);
		setPresenceLibelle(true);
		setImage("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Pict_Cancel_16_5.gif?E5",0,1);
		setLibelleVAlign(1);
		setLibelleHAlign(5);
		setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
		setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
		setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
		setStyleCadreRepos(2,0xcecece,0x191919,0,4,4);
		setStyleCadreSurvol(2,0xe8c6b0,0x191919,0,4,4);
		setStyleCadreEnfonce(2,0xb7fe,0x191919,0,4,4);
		setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
		setImageFond("##SYSTEM##?E5_3NP",4,0x000000,1,1);
		activerEcoute();
	   }

	   @Override
	   public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		// Traitement exécuté quand l'utilisateur clique sur le bouton gauche de la souris
		WDActionPredefinie.executeActionPredefinie(1,null);
	   }

	   @Override
	   public void activerEcoute() {
		activerEcouteurClic();
	   }
	}

	/**
	 * Button that saves the form and closes the window.
	 */
	class GWDValider  extends WDBouton {
	   @Override
	   public void initialiserSousObjets() {
		super.initialiserSousObjets();
	   }

	   @Override
	   public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_tache_saisie.this.getWDFenetreThis());
		setQuid(3342669868509051606L);
		setChecksum("809881215");
		setNom("Valider");
		setType(4);
		setLibelle("Valider");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(158,433);
		setTailleInitiale(160,48);
		setPlan(0);
		setAncrage(0);
		setImageEtat(5);
		setImageFondEtat(5);
		setTailleMin(0,0);
		setTailleMax(134217727,134217727);
		setVisibleInitial(true);
		setNumTab(6);
		setAltitude(6);
		setTauxAncrage(1000,1000,1000,1000);
		setLettreAppel(65535);
		setTypeBouton(1);
		setTypeActionPredefinie(0);
		setPresenceLibelle(true);
		setImage("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Pict_ok_16_5.gif?E5",0,1);
		setLibelleVAlign(1);
		setLibelleHAlign(5);
		setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
		setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
		setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
		setStyleCadreRepos(2,0xcecece,0x191919,0,4,4);
		setStyleCadreSurvol(2,0xe8c6b0,0x191919,0,4,4);
		setStyleCadreEnfonce(2,0xb7fe,0x191919,0,4,4);
		setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
		setImageFond("##SYSTEM##?E5_3NP",4,0x000000,1,1);
		activerEcoute();
	   }

	   /**
	    * Saves only when a control of GP_SAISIE reports a change. With no change it goes straight
	    * to refreshing ZRTaches in Fen_taches with "P" and closing the window.
	    */
	   @Override
	   public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		// Traitement exécuté quand l'utilisateur clique sur le bouton gauche de la souris
		// Gestion enregistrement des saisies

		WDObjet i=new WDEntier();
		WDObjet terminer=new WDBooleen();
		if (mWD_GP_SAISIE.getModifie().getBoolean()) {
			terminer.setValeur(false);
			// ecranVersFichier runs once, before the loop. Every retry therefore keeps the copied
			// values, and only titre changes between attempts. categorie is set by hand because
			// the combo has no link.
			WDAPIHF.ecranVersFichier(GWDPCTC_Taches.ms_Project.mWD_Fen_tache_saisie,WDAPIHF.getFichierSansCasseNiAccent("tach"));
			WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("categorie").setValeur(mWD_Cb_categ);
			// Réessaie en suffixant le titre par un numéro tant que l'enregistrement échoue sur un doublon
			while(!(terminer.getBoolean())) {
				// Set on each attempt, so every write carries "O" in modif.
				WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("modif").setValeur("O");
				if (vWD_mode.opEgal("M")) {
					// hModifie rewrites the tach current record, the one fichierVersEcran
					// displayed in init. A failure shows no error here and is handled after the
					// branch.
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tach")).opEgal(true)) {
						terminer.setValeur(true);
					}
				}
				else {
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tach")).opEgal(true)) {
						terminer.setValeur(true);
					}
					else {
						// In creation mode every failure is reported here, duplicates included,
						// before the retry logic below. That is why the non-duplicate path reports
						// only in mode "M".
						WDAPIDivers.erreur(WDAPIHF.hErreurInfo(1089).getString());
					}
				}
				if (!(terminer.getBoolean())) {
					// Only a duplicate title is retried under a new title: any other failure
					// leaves the window open, and in mode "M" shows its error.
					if (WDAPIHF.hErreurDoublon().opEgal(false)) {
						if (vWD_mode.opEgal("M")) {
							WDAPIDivers.erreur(WDAPIHF.hErreurInfo(1089).getString());
						}
						return;
					}
					// The number is read again on every pass from the last character of titre, so
					// it is never carried between attempts. For example, "Course_1" yields 1.
					i.setValeur(WDAPIChaine.val(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("titre"),1)));
					// A result of 0 appends "_1" and sets i to 1, so "Course" becomes "Course_1".
					// A title ending in "0", such as "Lot_0", also lands here and becomes
					// "Lot_0_1".
					if (i.opEgal(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("titre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("titre").opPlus("_1"));
						i.setValeur(1);
					}
					else {
						// Otherwise i is incremented and passed as text to extraireChaine on
						// titre, together with the length of sansEspace(titre). For "Course_1"
						// that is 8 and "2"; a last digit of 9 gives i 10, passed as "10".
						i.opInc();
						WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("titre").extraireChaine(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("titre"))).getInt(),WDAPINum.numeriqueVersChaine(i).getString());
					}
				}
			}
		}
		// Reached after a successful save and also when nothing changed. A failed save that is not
		// a duplicate returns earlier and skips both the refresh and the close.
		WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCTC_Taches.ms_Project.getFen_taches().mWD_ZRTaches, new WDChaine("P"));
		WDAPIFenetre.ferme(GWDPCTC_Taches.ms_Project.mWD_Fen_tache_saisie);
	   }

	   @Override
	   public void activerEcoute() {
		activerEcouteurClic();
	   }
	}

	/**
	 * Multi-line input linked to tach.details, so the file copies in init and Valider carry its
	 * text.
	 */
	class GWDdetails  extends WDChampSaisieMultiLigne {
	   @Override
	   public void initialiserSousObjets() {
		super.initialiserSousObjets();
	   }

	   @Override
	   public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_tache_saisie.this.getWDFenetreThis());
		setGroupe(GWDFFen_tache_saisie.this.mWD_GP_SAISIE);
		setRectLibelle(0,0,316,12);
		setRectCompPrincipal(0,12,316,139);
		setQuid(3342669735356187041L);
		setChecksum("801009741");
		setNom("details");
		setType(20001);
		setLibelle("Details");
		setMenuContextuelSysteme();
		setNote("");
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaine("0"));
		setTaille(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2,158);
		setTailleInitiale(316,153);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse(false);
		setLiaisonFichier("tach","details");
		setAncrage(0);
		setTailleMin(0,0);
		setTailleMax(134217727,134217727);
		setVisibleInitial(true);
		setNumTab(5);
		setAltitude(5);
		setTauxAncrage(1000,1000,1000,1000);
		setEllipse(0);
		setIndication("");
		setModeAscenseur(2,0);
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setPresenceLibelle(true);
		setStyleLibelle(0xffffff,creerPolice("@Batang",-5,0),0);
		setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
		setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11,0));
		activerEcoute();
	   }

	   @Override
	   public void activerEcoute() {}
	}

	/**
	 * Reminder-date input linked to tach.dat_rapp, read and written by the same file copies as the
	 * other linked controls.
	 */
	class GWDdat_rapp  extends WDChampSaisieSimple {
	   @Override
	   public void initialiserSousObjets() {
		super.initialiserSousObjets();
	   }

	   @Override
	   public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_tache_saisie.this.getWDFenetreThis());
		setGroupe(GWDFFen_tache_saisie.this.mWD_GP_SAISIE);
		setRectLibelle(0,2,84,48);
		setRectCompPrincipal(84,2,160,48);
		setQuid(3342669735355990417L);
		setChecksum("800898181");
		setNom("dat_rapp");
		setType(20002);
		setLibelle("Rappel");
		setMenuContextuelSysteme();
		setNote("");
		setTypeSaisie(2);
		// Stored in AAAAMMJJ form (year, month, day, eight digits), while the displayed mask
		// follows the system setting.
		setFormatMemorise("AAAAMMJJ");
		setMasqueSaisie(new WDChaine("UseSystemMask"));
		setTaille(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2,104);
		setTailleInitiale(244,52);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(2);
		setMotDePasse(false);
		setLiaisonFichier("tach","dat_rapp");
		setAncrage(0);
		setTailleMin(0,0);
		setTailleMax(134217727,134217727);
		setVisibleInitial(true);
		setNumTab(4);
		setAltitude(4);
		setTauxAncrage(1000,1000,1000,1000);
		setEllipse(0);
		setIndication("");
		setModeAscenseur(2,2);
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setPresenceLibelle(true);
		setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9,0),-2);
		setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
		setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11,0));
		activerEcoute();
	   }

	   @Override
	   public void activerEcoute() {}
	}

	/**
	 * Numeric priority input linked to tach.priorite, with mask "+9 999 999 999". ecranVersFichier
	 * fills that item before Valider writes the record.
	 */
	class GWDPriorite  extends WDChampSaisieSimple {
	   @Override
	   public void initialiserSousObjets() {
		super.initialiserSousObjets();
	   }

	   @Override
	   public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_tache_saisie.this.getWDFenetreThis());
		setGroupe(GWDFFen_tache_saisie.this.mWD_GP_SAISIE);
		setRectLibelle(0,2,84,48);
		setRectCompPrincipal(84,2,49,48);
		setQuid(3342669735355728273L);
		setChecksum("800589576");
		setNom("Priorite");
		setType(20004);
		setLibelle("Priorité");
		setMenuContextuelSysteme();
		setNote("");
		setTypeSaisie(1);
		setMasqueSaisie(new WDChaine("+9 999 999 999"));
		setTaille(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2,313);
		setTailleInitiale(133,52);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(2);
		setMotDePasse(false);
		setLiaisonFichier("tach","priorite");
		setAncrage(0);
		setTailleMin(0,0);
		setTailleMax(134217727,134217727);
		setVisibleInitial(true);
		setNumTab(3);
		setAltitude(3);
		setTauxAncrage(1000,1000,1000,1000);
		setEllipse(0);
		setIndication("");
		setModeAscenseur(2,2);
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setPresenceLibelle(true);
		setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9,0),-2);
		setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
		setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11,0));
		activerEcoute();
	   }

	   @Override
	   public void activerEcoute() {}
	}

	/**
	 * Task date linked to tach.dat. When creating, init puts today's date here; with "M" it comes
	 * from the record.
	 */
	class GWDdat  extends WDChampSaisieSimple {
	   @Override
	   public void initialiserSousObjets() {
		super.initialiserSousObjets();
	   }

	   @Override
	   public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_tache_saisie.this.getWDFenetreThis());
		setGroupe(GWDFFen_tache_saisie.this.mWD_GP_SAISIE);
		setRectLibelle(0,2,84,48);
		setRectCompPrincipal(84,2,160,48);
		setQuid(3342669735355531650L);
		setChecksum("800439414");
		setNom("dat");
		setType(20002);
		setLibelle("Date");
		setMenuContextuelSysteme();
		setNote("");
		setTypeSaisie(2);
		// Same AAAAMMJJ stored form as dat_rapp, so both dates reach tach in one format.
		setFormatMemorise("AAAAMMJJ");
		setMasqueSaisie(new WDChaine("UseSystemMask"));
		setTaille(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2,56);
		setTailleInitiale(244,52);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(2);
		setMotDePasse(false);
		setLiaisonFichier("tach","dat");
		setAncrage(0);
		setTailleMin(0,0);
		setTailleMax(134217727,134217727);
		setVisibleInitial(true);
		setNumTab(2);
		setAltitude(2);
		setTauxAncrage(1000,1000,1000,1000);
		setEllipse(0);
		setIndication("");
		setModeAscenseur(2,2);
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setPresenceLibelle(true);
		setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9,0),-2);
		setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
		setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11,0));
		activerEcoute();
	   }

	   @Override
	   public void activerEcoute() {}
	}

	/**
	 * Title input linked to tach.titre. This is the item Valider renumbers when a write fails on a
	 * duplicate, and the one whose state init sets from the mode.
	 */
	class GWDTitre  extends WDChampSaisieSimple {
	   @Override
	   public void initialiserSousObjets() {
		super.initialiserSousObjets();
	   }

	   @Override
	   public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFen_tache_saisie.this.getWDFenetreThis());
		setGroupe(GWDFFen_tache_saisie.this.mWD_GP_SAISIE);
		setRectLibelle(0,2,84,48);
		setRectCompPrincipal(84,2,232,48);
		setQuid(3342669735355269506L);
		setChecksum("800084348");
		setNom("Titre");
		setType(20001);
		setLibelle("Titre");
		setMenuContextuelSysteme();
		setNote("");
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaine("0"));
		setTaille(30);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2,2);
		setTailleInitiale(316,52);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse(false);
		setLiaisonFichier("tach","titre");
		setAncrage(0);
		setTailleMin(0,0);
		setTailleMax(134217727,134217727);
		setVisibleInitial(true);
		setNumTab(1);
		setAltitude(1);
		setTauxAncrage(1000,1000,1000,1000);
		setEllipse(0);
		setIndication("");
		setModeAscenseur(2,2);
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setPresenceLibelle(true);
		setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9,0),-2);
		setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
		setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11,0));
		activerEcoute();
	   }

	   @Override
	   public void activerEcoute() {}
	}
}
