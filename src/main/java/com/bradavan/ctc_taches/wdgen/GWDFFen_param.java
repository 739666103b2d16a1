/*
 * Shows the app's settings and saves them. The settings are a choice between working with or
 * without sync, a notifications switch, and a group of notification settings: a priority
 * threshold, a delay in minutes and vibration. When the window opens, declarerGlobale keeps the
 * sync mode in force, init copies the project-wide globals on GWDPCTC_Taches into the controls,
 * and fWD_traite_avec_notif sets the notifications switch and the group state from the global
 * flag. On close, fermetureFenetre writes every setting back to those globals and to the INI
 * sections GLOBAL and NOTIF. If sync was turned off after being on and the user agrees, it also
 * purges task records and refreshes the task window.
 */
package com.bradavan.ctc_taches.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIReg;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Each nested class configures one control through initialiserObjet. The window-level methods hold
 * the open, close and notification logic that ties the controls to the project globals.
 */
@SuppressWarnings("all")
public class GWDFFen_param extends WDFenetre 
{
	/**
	 * getFenetre returns the Fen_param instance stored on the project object, so the activity and
	 * that field refer to the same window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.framework.ihm.activite.WDActivite 
	{
		protected fr.pcsoft.wdjava.framework.ihm.WDFenetre getFenetre()
		{
			return GWDPCTC_Taches.ms_Project.mWD_Fen_param;
		}
	}
	
	/**
	 * Holds the notification level, delay and vibration controls. Inter_notif is left out of it,
	 * so it stays usable when fWD_traite_avec_notif disables the group.
	 */
	public fr.pcsoft.wdjava.framework.ihm.WDGroupe mWD_GP_notif;

	/**
	 * Radio selector for the sync mode. "Sans synchro" is added first and the sync option second,
	 * so value 1 means no sync and value 2 means sync. Both init and fermetureFenetre rely on this
	 * mapping, so swapping the ajouterOption calls would invert the saved setting.
	 */
	class GWDSel_synchro extends fr.pcsoft.wdjava.framework.ihm.WDSelecteur
	{
	    public GWDSel_synchro_Option_1 mWD_Sel_synchro_Option_1 = new GWDSel_synchro_Option_1();
	    public GWDSel_synchro_Option_0 mWD_Sel_synchro_Option_0 = new GWDSel_synchro_Option_0();
		
		class GWDSel_synchro_Option_1 extends fr.pcsoft.wdjava.framework.ihm.WDBoutonRadio
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setLibelle("Synchro avec \"AToutFaire\" ");
				setValeurRenvoyee(new WDChaine(""));
				setHauteurOption(0);
				setStyleLibelleOption(0xffffff, WDAbstractChamp.creerPolice("Droid Sans", -9.0, 0));
				
			}
		}
		
		class GWDSel_synchro_Option_0 extends fr.pcsoft.wdjava.framework.ihm.WDBoutonRadio
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setLibelle("Sans synchro");
				setValeurRenvoyee(new WDChaine(""));
				setHauteurOption(0);
				setStyleLibelleOption(0xffffff, WDAbstractChamp.creerPolice("Droid Sans", -9.0, 0));
				
			}
		}
		
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Sel_synchro_Option_0);
			ajouterOption(mWD_Sel_synchro_Option_1);
			// Options are laid out only after both have been added, so their order on screen
			// matches their values.
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_param.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 264, 91);
			setQuid(3360477825116914052L);
			setChecksum("810458363");
			setNom("Sel_synchro");
			setType(6);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(2, 22);
			setTailleInitiale(264, 91);
			// Starts on value 1, the no-sync option, until init applies the stored mode.
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNombreColonne(1);
			setLettreAppel(65535);
			setColonneProportionnelle(false);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setValeurRenvoyeeParProgrammation(false);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9, 0), 2);
			setImageCoche("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Radio.png", 6);

			
			// activerEcoute is empty here, so the selector has no change handler. Its value is
			// read only when the window closes.
			activerEcoute();
			initialiserSousObjets();
		}
		
		public void activerEcoute()
		{
		
		}
	}
	public GWDSel_synchro mWD_Sel_synchro;
	/**
	 * Info button. The click only shows a message about a later version and changes no setting.
	 */
	class GWDBOUTON extends fr.pcsoft.wdjava.framework.ihm.WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// The text is split with \r\n so it shows as several short rows in the info box.
			WDAPIFenetre.info("A venir prochaine version si ca interesse....\r\n"+
			"\r\n"+
			"AToutFaire est un logiciel\r\n"+
			"Windows du même auteur \r\n"+
			"permettant de gérer les \r\n"+
			"tâches (et plein d'autres \r\n"+
			"choses) ");
			
			
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_param.this.getWDFenetreThis());
			setQuid(3365292973083949342L);
			setChecksum("813526111");
			setNom("BOUTON");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(254, 13);
			setTailleInitiale(62, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\CTC-Taches\\VST01041.png?E5", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]
				{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);

			activerEcoute();
		}
		
		public void activerEcoute()
		{
			// This listener connects clicSurBoutonGauche to taps. Controls whose activerEcoute is
			// empty define no event method.
			activerEcouteurClic();
		}
	}
	
	public GWDBOUTON mWD_BOUTON;
	/**
	 * Numeric entry for the priority threshold. It belongs to GP_notif, so its state follows the
	 * group, and its value is loaded only by init and saved only by fermetureFenetre.
	 */
	class GWDsai_niv_prio_tache_notif extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_param.this.getWDFenetreThis());
			// setGroupe needs mWD_GP_notif to exist already; creerChamps builds the group before
			// this control.
			setGroupe(GWDFFen_param.this.mWD_GP_notif);
			setRectLibelle(0, 2, 15, 48);
			setRectCompPrincipal(15, 2, 53, 48);
			setQuid(3367956247941742791L);
			setChecksum("811473969");
			setNom("sai_niv_prio_tache_notif");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTypeSaisie(1);
			// Uses the same type and "99" mask as sai_tempo_notif. On close the value goes through
			// numeriqueVersChaine before being written to NOTIF/NIV.
			setMasqueSaisie(new WDChaine("99"));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(240, 175);
			setTailleInitiale(71, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(3);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9, 0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png", new int[]
				{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]
				{6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11, 0));

			
			activerEcoute();
		}
		
		public void activerEcoute()
		{
		
		}
	}
	
	public GWDsai_niv_prio_tache_notif mWD_sai_niv_prio_tache_notif;
	/**
	 * Caption for the priority field. It joins GP_notif so it changes state along with the other
	 * notification controls.
	 */
	class GWDLibelle1 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_param.this.getWDFenetreThis());
			setGroupe(GWDFFen_param.this.mWD_GP_notif);
			setQuid(3367956509935529818L);
			setChecksum("812209996");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Notifier pour tâches de \r\npriorité inférieure à : ");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(23, 175);
			setTailleInitiale(202, 52);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans", -9, 0), 3);

			
			activerEcoute();
		}
		
		public void activerEcoute()
		{
		
		}
	}
	public GWDLibelle1 mWD_Libelle1;
	/**
	 * Caption for the delay field, also attached to GP_notif.
	 */
	class GWDLibelle2 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_param.this.getWDFenetreThis());
			setGroupe(GWDFFen_param.this.mWD_GP_notif);
			setQuid(3367957274441000490L);
			setChecksum("813502158");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("Temporisation de \r\n"+
			"notification (minutes)");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(19, 234);
			setTailleInitiale(202, 52);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans", -9, 0), 3);

			
			activerEcoute();
		}
		
		public void activerEcoute()
		{
		
		}
	}
	public GWDLibelle2 mWD_Libelle2;
	/**
	 * Numeric entry for the notification delay in minutes. init loads it from vWD_tempo_notif and
	 * fermetureFenetre writes it to NOTIF/TEMPO.
	 */
	class GWDsai_tempo_notif extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_param.this.getWDFenetreThis());
			setGroupe(GWDFFen_param.this.mWD_GP_notif);
			setRectLibelle(0, 2, 15, 48);
			setRectCompPrincipal(15, 2, 53, 48);
			setQuid(3367957274441131562L);
			setChecksum("813679235");
			setNom("sai_tempo_notif");
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaine("99"));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(240, 234);
			setTailleInitiale(71, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(4);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9, 0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png", new int[]
				{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]
				{6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11, 0));

			
			activerEcoute();
		}
		
		public void activerEcoute()
		{
		
		}
	}
	
	public GWDsai_tempo_notif mWD_sai_tempo_notif;
	/**
	 * Notifications switch. Its activerEcoute enables the modification listener, so each toggle
	 * runs modification, which updates the global flag and calls fWD_traite_avec_notif.
	 */
	class GWDInter_notif extends fr.pcsoft.wdjava.framework.ihm.WDInterrupteur
	{
		class GWDInter_notif_Option_0 extends fr.pcsoft.wdjava.framework.ihm.WDCaseACocher
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setLibelle("  Avec notifications");
				setHauteurOption(0);
				setStyleLibelleOption(0xffffff, WDAbstractChamp.creerPolice("Droid Sans", -9.0, 0));
				
			}
		}
		
		public GWDInter_notif_Option_0 mWD_Inter_notif_Option_0 = new GWDInter_notif_Option_0();
		
		/**
		 * This flips the global flag instead of reading the switch, so it relies on init having
		 * synced the switch to the flag. fWD_traite_avec_notif then re-applies the flag to the
		 * switch and the group state.
		 */
		public void modification()
		{
			super.modification();
			
			// Example: if the flag is true when the user taps, it becomes false.
			// fWD_traite_avec_notif then sets the switch off and the group to state 4.
			if (GWDPCTC_Taches.vWD_avec_notif.getBoolean()) 
			{			
				GWDPCTC_Taches.vWD_avec_notif.setValeur(false);
			}
			else
			{
				GWDPCTC_Taches.vWD_avec_notif.setValeur(true);
			}
			GWDFFen_param.this.fWD_traite_avec_notif();

		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			ajouterOption(mWD_Inter_notif_Option_0);
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_param.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 250, 42);
			setQuid(3367959207185122376L);
			setChecksum("822342206");
			setNom("Inter_notif");
			setType(5);
			setLibelle("&Interrupteur");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 131);
			setTailleInitiale(250, 42);
			// This initial "0" is overwritten in init through fWD_traite_avec_notif, which sets
			// the switch from vWD_avec_notif.
			setValeurInitiale("0");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setNumTab(5);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNombreColonne(1);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9, 0), 2);
			setImageCoche("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_CBox.png", 6);

			
			activerEcoute();
			initialiserSousObjets();
		}
		
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}
	
	public GWDInter_notif mWD_Inter_notif;
	/**
	 * Vibration switch inside GP_notif. Its empty activerEcoute leaves it without a handler;
	 * fermetureFenetre reads it with getBoolean to save NOTIF/VIBREUR.
	 */
	class GWDInter_vibreur extends fr.pcsoft.wdjava.framework.ihm.WDInterrupteur
	{
		class GWDInter_vibreur_Option_0 extends fr.pcsoft.wdjava.framework.ihm.WDCaseACocher
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setLibelle("Vibration");
				setHauteurOption(0);
				setStyleLibelleOption(0xffffff, WDAbstractChamp.creerPolice("Droid Sans", -9.0, 0));
				
			}
		}
		
		public GWDInter_vibreur_Option_0 mWD_Inter_vibreur_Option_0 = new GWDInter_vibreur_Option_0();
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			ajouterOption(mWD_Inter_vibreur_Option_0);
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_param.this.getWDFenetreThis());
			setGroupe(GWDFFen_param.this.mWD_GP_notif);
			setRectCompPrincipal(0, 0, 196, 42);
			setQuid(3368186565582791821L);
			setChecksum("831283531");
			setNom("Inter_vibreur");
			setType(5);
			setLibelle("Interrupteur");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(24, 288);
			setTailleInitiale(196, 42);
			setValeurInitiale("0");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(6);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNombreColonne(1);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9, 0), 2);
			setImageCoche("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_CBox.png", 6);

			
			activerEcoute();
			initialiserSousObjets();
		}
		
		public void activerEcoute()
		{
		
		}
	}
	
	public GWDInter_vibreur mWD_Inter_vibreur;
	/**
	 * Context menu holding Option1 and Option2. Neither option defines a selection handler in this
	 * class.
	 */
	class GWDMCTXMenu extends fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel
	{
		class GWDMOption2 extends fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu
		{
			
			public GWDMOption2(boolean bUtilisation)
			{
				super(bUtilisation);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_param.this.getWDFenetreThis());
				// GWDMCTXMenu.this ties the option to the enclosing menu instance that adds it.
				setConteneurMenu(GWDMCTXMenu.this);
				setQuid(3365292912950133724L);
				setNom("Option2");
				setType(40001);
				setLibelle("Option2");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);


				
				GWDFFen_param.this.activerEcoute();
			}
		}
		class GWDMOption1 extends fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu
		{
			
			public GWDMOption1(boolean bUtilisation)
			{
				super(bUtilisation);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_param.this.getWDFenetreThis());
				setConteneurMenu(GWDMCTXMenu.this);
				setQuid(3365292912950068188L);
				setNom("Option1");
				setType(40001);
				setLibelle("Option1");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);


				
				GWDFFen_param.this.activerEcoute();
			}
		}
		
		/**
		 * Both options are built along with the menu, then initialised and added in
		 * initialiserSousObjets. Option1 is added first and carries number 2; Option2 carries 3.
		 */
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
		public GWDMOption2 mWD_Option2 = new GWDMOption2(true);
		
		public void initialiserSousObjets()
		{
			// Each option is configured before ajouterMenu, so its name, label and container are
			// already set when it joins the menu.
			mWD_Option1.initialiserObjet();
			ajouterMenu(mWD_Option1);
			mWD_Option2.initialiserObjet();
			ajouterMenu(mWD_Option2);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_param.this.getWDFenetreThis());
			setNom("CTXMenu");
			setType(40001);
			setStyleOptionRepos(0xf7000000, 0xff000001, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(0xf7000000, 0xff000001, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}
	}
	public GWDMCTXMenu mWD_CTXMenu;
	
	
	/**
	 * Applies vWD_avec_notif to the screen. True sets the switch on and the group to state 0;
	 * false sets the switch off and the group to state 4. init and the switch's modification
	 * handler both go through this method, so the switch and group are always driven from the
	 * flag.
	 */
	public void fWD_traite_avec_notif()
	{
		// The begin/end pair sits around a try/finally so finExecProcLocale runs even if setting a
		// control throws.
		initExecProcLocale("traite_avec_notif");
		try 
		{
		if (GWDPCTC_Taches.vWD_avec_notif.getBoolean())
		{
			mWD_Inter_notif.setValeur(true);
			mWD_GP_notif.setEtat(0);
			
		}
		else
		{
			mWD_Inter_notif.setValeur(false);
			mWD_GP_notif.setEtat(4);
			
		}
		
		}
		finally{finExecProcLocale();};
	}
	
	// variables globales de la fenêtre
	public WDObjet vWD_old_synchro = null;
	public WDObjet vWD_avc_notif = null;

	/**
	 * Registers the window's globals. vWD_old_synchro receives the sync mode in force at this
	 * moment and is registered under the name old_synchro.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.framework.WDObjet[] p_liste_params)
	{
		vWD_old_synchro = new WDChaine();
		// The value is set into a new WDChaine, so fermetureFenetre can still compare against the
		// opening mode after it overwrites vWD_mode_synchro.
		vWD_old_synchro.setValeur(GWDPCTC_Taches.vWD_mode_synchro);
		ajouterVariableGlobale("old_synchro", vWD_old_synchro);
		vWD_avc_notif = new WDBooleen();
		ajouterVariableGlobale("avc_notif", vWD_avc_notif);

	}

	/**
	 * Loads the stored settings into the controls. Example: mode "O" selects value 2, the sync
	 * option; any other mode selects value 1.
	 */
	public void init()
	{
		if (GWDPCTC_Taches.vWD_mode_synchro.opEgal("O")) 
		{
		
			mWD_Sel_synchro.setValeur(2);
		}
		else
		{
		
			mWD_Sel_synchro.setValeur(1);
		}
		// Sets the notifications switch and group state from the flag before the group's fields
		// are filled from the globals.
		fWD_traite_avec_notif();
		mWD_sai_niv_prio_tache_notif.setValeur(GWDPCTC_Taches.vWD_niv_prio_tache_notif);
		mWD_sai_tempo_notif.setValeur(GWDPCTC_Taches.vWD_tempo_notif);
		mWD_Inter_vibreur.setValeur(GWDPCTC_Taches.vWD_notif_vibreur);

	}

	/**
	 * Saves everything on close. The sync choice is written first, so the purge test below
	 * compares the new mode with vWD_old_synchro.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		
		// Value 2 is the second option added, the sync option; any other value saves "N".
		if (mWD_Sel_synchro.opEgal(2)) 
		{
		
			WDAPIReg.iniEcrit("GLOBAL", new WDChaine("SYNCHRO"), new WDChaine("O"));
			GWDPCTC_Taches.vWD_mode_synchro.setValeur("O");
		}
		else
		{
		
			WDAPIReg.iniEcrit("GLOBAL", new WDChaine("SYNCHRO"), new WDChaine("N"));
			GWDPCTC_Taches.vWD_mode_synchro.setValeur("N");
		}
		// The single & evaluates both mode comparisons, and && then shows the yes/no question only
		// when the mode went from "O" to "N". The purge runs only if the answer equals 1. Example:
		// old "O", new "N" and answer 1 runs the loop; with old "N" no question appears.
		if ((GWDPCTC_Taches.vWD_mode_synchro.opEgal("N") & vWD_old_synchro.opEgal("O") 
			&& WDAPIFenetre.ouiNon(new WDEntier(1), new String[]{"Effacement définitif des tâches supprimées"}).opEgal(1))) 
		{
		// Each pass finds the first tach record whose modif is "E" and deletes it, until the
		// search fails. With three such records, the loop deletes three times and stops on the
		// fourth search.
		while (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tach"), WDAPIHF.getRubriqueSansCasseNiAccent("modif"), new WDChaine("E")).getBoolean()) 
		{
		 
			WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tach"));
		}
		// The task list and its title are refreshed only after a purge, so the count matches the
		// file. Example: 12 remaining records give the title "Tâches : 12".
		WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCTC_Taches.ms_Project.getFen_taches().mWD_ZRTaches, new WDChaine("I"));
		GWDPCTC_Taches.ms_Project.mWD_Fen_taches.setTitre(new WDChaine("Tâches : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tach")))).getString());		
		
		}
		// Vibration is saved as "O" or "N" in NOTIF/VIBREUR and as a boolean in vWD_notif_vibreur.
		if (mWD_Inter_vibreur.getBoolean())
		{
		
			WDAPIReg.iniEcrit("NOTIF", new WDChaine("VIBREUR"), new WDChaine("O"));
			GWDPCTC_Taches.vWD_notif_vibreur.setValeur(true);
		}
		else
		{
		
			WDAPIReg.iniEcrit("NOTIF", new WDChaine("VIBREUR"), new WDChaine("N"));
			GWDPCTC_Taches.vWD_notif_vibreur.setValeur(false);		
		}
		
		// This reads the switch rather than the flag. After each toggle, fWD_traite_avec_notif has
		// set the switch from the flag, so both hold the same value here.
		if (mWD_Inter_notif.getBoolean())
		{
		
			GWDPCTC_Taches.vWD_avec_notif.setValeur(true);
			WDAPIReg.iniEcrit("NOTIF", new WDChaine("ACTIF"), new WDChaine("O"));
		}
		else
		{
		
			GWDPCTC_Taches.vWD_avec_notif.setValeur(false);
			WDAPIReg.iniEcrit("NOTIF", new WDChaine("ACTIF"), new WDChaine("N"));		
		}
		// The globals take the field values first. The INI entries are then written from those
		// globals through numeriqueVersChaine, so the stored text and the in-memory values come
		// from the same source.
		GWDPCTC_Taches.vWD_niv_prio_tache_notif.setValeur(mWD_sai_niv_prio_tache_notif);
		GWDPCTC_Taches.vWD_tempo_notif.setValeur(mWD_sai_tempo_notif);
		WDAPIReg.iniEcrit("NOTIF", new WDChaine("NIV"), WDAPINum.numeriqueVersChaine(GWDPCTC_Taches.vWD_niv_prio_tache_notif));
		WDAPIReg.iniEcrit("NOTIF", new WDChaine("TEMPO"), WDAPINum.numeriqueVersChaine(GWDPCTC_Taches.vWD_tempo_notif));

	}

	public void activerEcoute()
	{
	}

	/**
	 * Builds every control object. initialiserObjet dereferences each of these fields, and the
	 * group members reach mWD_GP_notif through setGroupe, so the group is created first.
	 */
	protected void creerChamps()
	{
		mWD_GP_notif = new fr.pcsoft.wdjava.framework.ihm.WDGroupe();
		mWD_Sel_synchro = new GWDSel_synchro();
		mWD_BOUTON = new GWDBOUTON();
		mWD_sai_niv_prio_tache_notif = new GWDsai_niv_prio_tache_notif();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_sai_tempo_notif = new GWDsai_tempo_notif();
		mWD_Inter_notif = new GWDInter_notif();
		mWD_Inter_vibreur = new GWDInter_vibreur();
		mWD_CTXMenu = new GWDMCTXMenu();
	}

	/**
	 * Configures the window, then initialises each control and registers it by name with ajouter.
	 */
	public void initialiserObjet()
	{
		setQuid(3360477825116848516L);
		setChecksum("815540100");
		setNom("Fen_param");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 483);
		setTitre("Paramètrage");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);

		
		activerEcoute();
		// The group gets its name and is registered before any control whose initialiserObjet
		// attaches itself to it.
		mWD_GP_notif.init("GP_notif");
		ajouter("GP_notif", mWD_GP_notif);

		mWD_Sel_synchro.initialiserObjet();
		ajouter("Sel_synchro", mWD_Sel_synchro);

		mWD_BOUTON.initialiserObjet();
		ajouter("BOUTON", mWD_BOUTON);

		mWD_sai_niv_prio_tache_notif.initialiserObjet();
		ajouter("sai_niv_prio_tache_notif", mWD_sai_niv_prio_tache_notif);

		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);

		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);

		mWD_sai_tempo_notif.initialiserObjet();
		ajouter("sai_tempo_notif", mWD_sai_tempo_notif);

		mWD_Inter_notif.initialiserObjet();
		ajouter("Inter_notif", mWD_Inter_notif);

		mWD_Inter_vibreur.initialiserObjet();
		ajouter("Inter_vibreur", mWD_Inter_vibreur);

		mWD_CTXMenu.initialiserObjet();
		ajouterMenuContextuel(mWD_CTXMenu);

	}

	/**
	 * Fixed window options: maximised, with a title bar, a system bar and automatic scrolling.
	 */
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

}
