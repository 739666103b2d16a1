/*
 * Builds the task-list window: a looper filled from the tach file, a detail pane, buttons that
 * open other windows, a main menu and a context menu on the looper. The window keeps one field per
 * control. creerChamps must build every one of them before initialiserObjet configures and
 * registers them, and the nested classes reach them through GWDFFen_taches.this. Most handlers
 * work on the current record of the tach file, which a search or traversal positions before its
 * items are read or written. The modif item links editing and sync: in synchro mode a deletion
 * only marks it "E", the export sends records flagged "O" or "E", and a successful upload clears
 * the flag again.
 */
package com.bradavan.ctc_taches.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;

/**
 * Fields below are null until creerChamps runs. Nested classes read them through
 * GWDFFen_taches.this, so no handler may fire before window creation has finished.
 */
public class GWDFFen_taches extends WDFenetre
{
	public GWDBOUTON mWD_BOUTON;
	public GWDBut_filtre mWD_But_filtre;
	public GWDBut_nouv mWD_But_nouv;
	public GWDBut_param mWD_But_param;
	public GWDFermer mWD_Fermer;
	/**
	 * Plain framework group with no subclass, so it is set up through init with its name rather
	 * than through initialiserObjet.
	 */
	public WDGroupe mWD_GR_tach_selection;
	/**
	 * Heading label that selectionLigne fills with the title of the current tach record.
	 */
	public GWDLibelle1 mWD_Libelle1;
	/**
	 * Context menu that the looper attaches to itself while it initialises, so it appears on the
	 * task rows.
	 */
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	/**
	 * Multi-line detail pane that selectionLigne fills with the details item of the current tach
	 * record.
	 */
	public GWDTexte1 mWD_Texte1;
	/**
	 * The task looper. The context menu handlers read the selected row from it, and the import
	 * procedure receives it.
	 */
	public GWDZRTaches mWD_ZRTaches;
	public GWDM_Menu mWD__Menu;

	/**
	 * Runs the tach record count through numeriqueVersChaine to build the title. With 12 records
	 * the title becomes "Tâches : 12". The same expression is evaluated again after a real
	 * deletion, so the two must be changed together.
	 */
	@Override
	public void init()
	{
		// Le titre affiche le nombre de tâches
		GWDPCTC_Taches.ms_Project.mWD_Fen_taches.setTitre(new WDChaine("Tâches : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tach")))).getString());
	}

	/**
	 * The window itself registers no listeners. initialiserObjet still calls this so the window
	 * follows the same setup steps as its controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Instanciation des champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Only constructs objects and configures nothing. initialiserObjet later calls
		// initialiserObjet or init on each of these fields and would fail on a null, so every
		// control added there needs its constructor call here too.
		mWD_GR_tach_selection = new WDGroupe();
		mWD_ZRTaches = new GWDZRTaches();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Texte1 = new GWDTexte1();
		mWD_Fermer = new GWDFermer();
		mWD_But_nouv = new GWDBut_nouv();
		mWD_But_filtre = new GWDBut_filtre();
		mWD_But_param = new GWDBut_param();
		mWD_BOUTON = new GWDBOUTON();
		mWD__Menu = new GWDM_Menu();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		// Window identity and appearance values are passed to the framework as they are. The name
		// given to setNom has to match the one the rest of the project uses for this window.
		setQuid(3340836497272281966L);
		setChecksum("792959935");
		setNom("Fen_taches");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// The buttons along the bottom sit at y 434 with a height of 48, so they end at 482, just
		// inside this 483-pixel height. Shrinking the window below that height cuts them off.
		setTailleInitiale(640, 483);
		setTitre("Tâches");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		// Activation de l'écoute
		activerEcoute();
		/* Ajout des sous-objets de la fenêtre */
		mWD_GR_tach_selection.init("GR_tach_selection");
		ajouter("GR_tach_selection", mWD_GR_tach_selection);
		// Each control is initialised first and then registered with ajouter under the same name
		// its own setNom uses. Registering an uninitialised control would add it without its
		// properties.
		mWD_ZRTaches.initialiserObjet();
		ajouter("ZRTaches", mWD_ZRTaches);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		mWD_Texte1.initialiserObjet();
		ajouter("Texte1", mWD_Texte1);
		mWD_Fermer.initialiserObjet();
		ajouter("Fermer", mWD_Fermer);
		mWD_But_nouv.initialiserObjet();
		ajouter("But_nouv", mWD_But_nouv);
		mWD_But_filtre.initialiserObjet();
		ajouter("But_filtre", mWD_But_filtre);
		mWD_But_param.initialiserObjet();
		ajouter("But_param", mWD_But_param);
		mWD_BOUTON.initialiserObjet();
		ajouter("BOUTON", mWD_BOUTON);

		// Menus are not added as controls: the main menu and the context menu each have their own
		// registration call.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// The context menu is initialised last. The looper already received this object during its
		// own setup, which works because creerChamps created the object earlier, even though it
		// was not configured yet.
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
	}

	/**
	 * The four window flags are fixed. Each override returns true with no condition.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}




	/**
	 * Définition de l'activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity is a static class with no enclosing window instance, so it returns the
		 * window through the project's static field, the same field that init and the delete
		 * handler use to set the title.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCTC_Taches.ms_Project.mWD_Fen_taches;
		}
	}



	/**
	 * Menu contextuel.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		// Ses options de menu.
		public GWDMModifier mWD_Modifier;
		/**
		 * The two options the looper's context menu offers. Both are created in the constructor
		 * and configured in initialiserSousObjets.
		 */
		public GWDMSupprimer mWD_Supprimer;

		/**
		 * Passing true to each option's constructor creates it with a handler, and its
		 * selectionOptionMenu override holds that handler's code.
		 */
		public GWDMMenuContextuel1()
		{
			super();
			mWD_Modifier = new GWDMModifier(true);
			mWD_Supprimer = new GWDMSupprimer(true);
		}

		/**
		 * Each option is fully initialised before ajouterMenu adds it to this menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Modifier.initialiserObjet();
			ajouterMenu(mWD_Modifier);
			mWD_Supprimer.initialiserObjet();
			ajouterMenu(mWD_Supprimer);
		}

		/**
		 * The menu's own properties are set first and its options last. Each option then links
		 * back to this menu as its container through setConteneurMenu.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_taches.this.getWDFenetreThis());
			setNom("MenuContextuel1");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}
		
		/**
		 * Context-menu option that opens the selected task for editing in the task entry window.
		 */
		class GWDMModifier extends WDOptionMenu
		{
			/**
			 * The flag is passed straight to the framework option constructor.
			 */
			public GWDMModifier(boolean avecHandler)
			{
				super(avecHandler);
			}

			/**
			 * Sets the option's identity, label and state, and finally registers its selection
			 * listener through activerEcoute.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel1.this);
				setQuid(3346358515330829490L);
				setNom("Modifier");
				setType(40001);
				setLibelle("Modifier");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(5);
				activerEcoute();
			}


			/**
			 * Locates the task behind the clicked row in the tach file and only then opens the
			 * entry window. Searching first makes the found record the current one in tach.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Searches tach on its titre item for the selected row's Titre value. When several
				// tasks share a title, the first match is the one found.
				if (WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("tach"),
						WDAPIHF.getRubriqueSansCasseNiAccent("titre"),
						GWDFFen_taches.this.mWD_ZRTaches.get(GWDFFen_taches.this.mWD_ZRTaches).get("Titre")
					).opEgal(false))
				{
					// Without a match the handler stops here and the entry window does not open.
					WDAPIDivers.erreur("pas trouvé titre pour mofifier");
					return;
				}
				// Opens the entry window with "M". The "New" button opens the same window with
				// "N", so that argument is the only difference between the two paths shown in this
				// file.
				WDAPIFenetre.ouvreFille(GWDPCTC_Taches.ms_Project.mWD_Fen_tache_saisie, new WDObjet[]{new WDChaine("M")});
			}


			/**
			 * Called at the end of initialiserObjet to register the listener for this option's
			 * selection.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		/**
		 * Context-menu option that deletes the selected task, or in synchro mode only marks it as
		 * deleted.
		 */
		class GWDMSupprimer extends WDOptionMenu
		{
			/**
			 * The flag is passed straight to the framework option constructor.
			 */
			public GWDMSupprimer(boolean avecHandler)
			{
				super(avecHandler);
			}

			/**
			 * Same setup as the edit option, with its own identity and label.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel1.this);
				setQuid(3346359408685676581L);
				setNom("Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(6);
				activerEcoute();
			}


			/**
			 * Finds the task, asks for confirmation, then either marks or removes the record and
			 * redisplays the looper.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Searches tach on titre for the selected row's title value. A failed search ends
				// the handler before anything is changed.
				if (WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("tach"),
						WDAPIHF.getRubriqueSansCasseNiAccent("titre"),
						GWDFFen_taches.this.mWD_ZRTaches.get(GWDFFen_taches.this.mWD_ZRTaches).get("titre")
					).opEgal(false))
				{
					WDAPIDivers.erreur("pas trouvé titre pour supprimer");
					return;
				}
				// The question is built from the titre item of the record just found. For a task
				// titled "Courses" it reads "Supprimer Courses ?". Only an answer equal to 1 goes
				// on to change anything.
				if (WDAPIFenetre.ouiNon(new WDEntier(0),
						new String[]{new WDChaine("Supprimer ")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("titre"))
							.opPlus(" ?").getString()}).opEgal(1))
				{
					// In synchro mode the record must survive the deletion so that the export can
					// still send it.
					if (GWDPCTC_Taches.vWD_mode_synchro.opEgal("O"))
					{
						// En mode synchro, la tâche est seulement marquée supprimée ("E")
						WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("modif").setValeur("E");
						// hModifie writes the current record back with its new modif value. The
						// record still counts in hNbEnr, so the window title is not refreshed in
						// this branch.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tach"));
					}
					else
					{
						// Outside synchro mode the current record, the one the search found, is
						// removed from tach for good.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tach"));
						// The record count has just changed, so the title is rebuilt the same way
						// init builds it. For example, 12 tasks become "Tâches : 11".
						GWDPCTC_Taches.ms_Project.mWD_Fen_taches.setTitre(new WDChaine("Tâches : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tach")))).getString());
					}
					// Redisplay runs in both branches, so a marked task shows its new modif value
					// and a removed task disappears from the list.
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFen_taches.this.mWD_ZRTaches, new WDChaine("I"));
				}
			}


			/**
			 * Called at the end of initialiserObjet to register the listener for this option's
			 * selection.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


	}

	/**
	 * Définition et initialisation du menu "_Menu".
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		// Ses options de menu.
		public GWDMQuitter mWD_Quitter;
		/**
		 * Main-menu options: export, import, category deletion and quit. All four are created in
		 * the constructor and configured in initialiserSousObjets.
		 */
		public GWDMExport_taches mWD_Export_taches;
		public GWDMImport_PC mWD_Import_PC;
		public GWDMmenu_detruire_categ mWD_menu_detruire_categ;

		/**
		 * Each option is constructed with a handler. Their constructors pass a second argument,
		 * true, which the context-menu options do not pass.
		 */
		public GWDM_Menu()
		{
			super();
			mWD_Quitter = new GWDMQuitter(true);
			mWD_Export_taches = new GWDMExport_taches(true);
			mWD_Import_PC = new GWDMImport_PC(true);
			mWD_menu_detruire_categ = new GWDMmenu_detruire_categ(true);
		}

		/**
		 * Each option is initialised and then added to this menu in the order listed here.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Quitter.initialiserObjet();
			ajouterMenu(mWD_Quitter);
			mWD_Export_taches.initialiserObjet();
			ajouterMenu(mWD_Export_taches);
			mWD_Import_PC.initialiserObjet();
			ajouterMenu(mWD_Import_PC);
			mWD_menu_detruire_categ.initialiserObjet();
			ajouterMenu(mWD_menu_detruire_categ);
		}

		/**
		 * Sets the menu's name, type and styles, then initialises and adds the four options last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_taches.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}
		
		/**
		 * Main-menu option that opens the category deletion window.
		 */
		class GWDMmenu_detruire_categ extends WDOptionMenu
		{
			public GWDMmenu_detruire_categ(boolean avecHandler)
			{
				super(avecHandler,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3343394584150139581L);
				setNom("menu_detruire_categ");
				setType(40001);
				setLibelle("Suppr. Catég.");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				activerEcoute();
			}


			/**
			 * Opens the category deletion window with no parameters. Nothing else happens in this
			 * handler.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPCTC_Taches.ms_Project.mWD_Fen_categ_supp);
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		/**
		 * Main-menu option that, in synchro mode, uploads changed tasks and all category names
		 * over FTP.
		 */
		class GWDMExport_taches extends WDOptionMenu
		{
			public GWDMExport_taches(boolean avecHandler)
			{
				super(avecHandler,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3343394661459634962L);
				setNom("Export_taches");
				setType(40001);
				setLibelle("Export -> PC");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				activerEcoute();
			}


			/**
			 * Runs the export in a fixed sequence: connect; write tach_ap.txt; upload it; clear
			 * the modif flags; write categ_ap.txt; upload it; disconnect. Each failure ends the
			 * chain at that point, but disconnection still runs once a connection exists.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Connection and file handles are held as integers, and each creation result is
				// compared with -1 to detect failure.
				WDObjet fichierTach = new WDEntier();
				WDObjet fichierCateg = new WDEntier();
				WDObjet ligne = new WDChaine();
				WDObjet ftpConnexion = new WDEntier();
				WDObjet nbTach = new WDEntier();
				// Outside synchro mode the handler only shows an information message, and no
				// connection or file is created.
				if (GWDPCTC_Taches.vWD_mode_synchro.opDiff("O"))
				{
					WDAPIFenetre.info("Ne fonctionne que pour la syncho avec AToutFaire");
				}
				else
				{
					// ftpConnecte returns a connection identifier, or -1 when it cannot connect.
					// The test that follows depends on that value.
					ftpConnexion.setValeur(WDAPIFtp.ftpConnecte("ftp.vendor.example", "ftp-user", "<FTP_PASSWORD>", 21, true));
					if (ftpConnexion.opEgal(-1))
					{
						WDAPIFenetre.info(" Pas de FTP ");
					}
					else
					{
						WDAPIDivers.toastAffiche("  FTP connecté ");
						// fCree returns a file handle, or -1 on failure. When it fails, nothing is
						// written and the handler moves on to disconnect.
						fichierTach.setValeur(WDAPIFichier.fCree("tach_ap.txt"));
						if (fichierTach.opEgal(-1))
						{
							WDAPIDivers.erreur("Impossible de créer fichier");
						}
						else
						{
							WDAPIDivers.toastAffiche("Fichier tach_ap créé");
							// The counter starts at zero for each export, so the toast reports
							// only this run.
							nbTach.setValeur(0);
							// Chaque tâche modifiée est écrite sur plusieurs lignes terminées par "FIN"
							IWDParcours parcours = null;
							// The try/finally makes sure finParcours runs even if a write
							// throws, so the traversal of tach is always closed.
							try
							{
								// Walks the whole tach file in idtach order. Each successful
								// testParcours loads the next record into the tach buffer that the
								// following lines read.
								parcours = WDAPIHF.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tach"), WDAPIHF.getRubriqueSansCasseNiAccent("idtach"), true);
								while (parcours.testParcours())
								{
									// Only records whose modif is "O" or "E" are exported. Records
									// with an empty modif are skipped and not counted.
									if (WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("modif").opEgal("O")
										| WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("modif").opEgal("E"))
									{
										// The first line of each block is the task title.
										ligne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("titre"));
										WDAPIFichier.fEcritLigne(fichierTach.getInt(), ligne.getString());
										ligne.setValeur("");
										// The second line is the flag itself, so the block says
										// whether the task was changed ("O") or marked deleted
										// ("E").
										ligne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("modif"));
										WDAPIFichier.fEcritLigne(fichierTach.getInt(), ligne.getString());
										// ligne is emptied before each date line because the date
										// is only assigned when one exists. Without this reset a
										// task with no date would repeat the previous line, the
										// modif flag, in the date slot.
										ligne.setValeur("");
										if (WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("dat").opDiff(""))
										{
											// A non-empty date is converted to text with
											// dateVersChaine. An empty date leaves ligne empty,
											// which writes a blank line so the block keeps its
											// layout.
											ligne.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("dat")));
										}
										WDAPIFichier.fEcritLigne(fichierTach.getInt(), ligne.getString());
										ligne.setValeur("");
										// Same rule for the reminder date: a missing dat_rapp
										// produces a blank line in this slot.
										if (WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("dat_rapp").opDiff(""))
										{
											ligne.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("dat_rapp")));
										}
										WDAPIFichier.fEcritLigne(fichierTach.getInt(), ligne.getString());
										ligne.setValeur("");
										// The numeric priority is written as text. The remaining
										// items overwrite ligne directly, so they need no reset
										// before being written.
										ligne.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("priorite")));
										WDAPIFichier.fEcritLigne(fichierTach.getInt(), ligne.getString());
										ligne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("categorie"));
										WDAPIFichier.fEcritLigne(fichierTach.getInt(), ligne.getString());
										ligne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("details"));
										WDAPIFichier.fEcritLigne(fichierTach.getInt(), ligne.getString());
										// A literal FIN ends the block, which always has eight
										// lines: title, flag, date, reminder date, priority,
										// category, details and FIN. A flagged task with no dates
										// gives two blank lines in positions three and four.
										ligne.setValeur("FIN");
										WDAPIFichier.fEcritLigne(fichierTach.getInt(), ligne.getString());
										// nbTach counts only the tasks written to the file and feeds
										// the toast below. For example, three flagged tasks show
										// "3 tâches prêtes pour PC".
										nbTach.opInc();
									}
								}
							}
							finally
							{
								// finParcours is called only when pourTout returned a traversal,
								// so a failure inside pourTout does not cause a null dereference
								// here.
								if (parcours != null)
									parcours.finParcours();
							}
							// Shows the count of tasks written. For example, three flagged tasks
							// show "3 tâches prêtes pour PC", and none shows "0 tâches prêtes pour
							// PC".
							WDAPIDivers.toastAffiche(WDAPINum.numeriqueVersChaine(nbTach).opPlus(" tâches prêtes pour PC").getString());
							// The file is closed before ftpEnvoie uploads it, so every written
							// line is on disk first.
							WDAPIFichier.fFerme(fichierTach.getInt());
							// Uploads the local file to the remote folder. When the upload fails,
							// the error text from erreurInfo is shown and the flags are left
							// alone, so the same tasks are exported again next time.
							if (WDAPIFtp.ftpEnvoie(ftpConnexion.getInt(), "tach_ap.txt", "/vendor/taches_ap/").opEgal(false))
							{
								WDAPIDivers.erreur(WDAPIVM.erreurInfo(0).getString());
							}
							else
							{
								WDAPIDivers.toastAffiche("..envoyé");
								IWDParcours parcoursModif = null;
								try
								{
									// Second traversal of tach in idtach order. It runs only after
									// a successful upload.
									parcoursModif = WDAPIHF.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tach"), WDAPIHF.getRubriqueSansCasseNiAccent("idtach"), true);
									while (parcoursModif.testParcours())
									{
										// Clears modif on every record, including those that were
										// never flagged, and writes each one back with hModifie.
										// After this a later export sends only newer changes.
										WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("modif").setValeur("");
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tach"));
									}
								}
								finally
								{
									if (parcoursModif != null)
										parcoursModif.finParcours();
								}
								// The category file is created only after the task upload
								// succeeded and the flags are cleared. If it cannot be created, an
								// error is shown and nothing more is sent.
								fichierCateg.setValeur(WDAPIFichier.fCree("categ_ap.txt"));
								if (fichierCateg.opEgal(-1))
								{
									WDAPIDivers.erreur("Impossible de créer fichier");
								}
								else
								{
									WDAPIDivers.toastAffiche("Fichier categ_ap créé");
									IWDParcours parcoursCateg = null;
									try
									{
										// Walks every record of categ. No sort item is given here,
										// unlike the tach traversals.
										parcoursCateg = WDAPIHF.pourTout(WDAPIHF.getFichierSansCasseNiAccent("categ"), null, true);
										while (parcoursCateg.testParcours())
										{
											// Writes one line per category name with no
											// terminator, unlike the eight-line task blocks.
											ligne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom"));
											WDAPIFichier.fEcritLigne(fichierCateg.getInt(), ligne.getString());
										}
									}
									finally
									{
										if (parcoursCateg != null)
											parcoursCateg.finParcours();
									}
									WDAPIDivers.toastAffiche("Fichier categ ap rempli");
									// Closed before upload for the same reason as the task file.
									WDAPIFichier.fFerme(fichierCateg.getInt());
									if (WDAPIFtp.ftpEnvoie(ftpConnexion.getInt(), "categ_ap.txt", "/vendor/taches_ap/").opEgal(false))
									{
										WDAPIDivers.erreur(WDAPIVM.erreurInfo(0).getString());
									}
									else
									{
										WDAPIDivers.toastAffiche("Categ ..envoyé");
									}
								}
							}
						}
						// Disconnects on every path that got a connection, including failed file
						// creation or upload. It is not reached when the connection itself failed.
						WDAPIFtp.ftpDeconnecte(ftpConnexion.getInt());
					}
				}
			}


			/**
			 * Called at the end of initialiserObjet to register the listener for this option's
			 * selection.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		/**
		 * Main-menu option that, in synchro mode, runs the import procedure on the looper while
		 * notifications are suspended.
		 */
		class GWDMImport_PC extends WDOptionMenu
		{
			public GWDMImport_PC(boolean avecHandler)
			{
				super(avecHandler,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3348318274466460966L);
				setNom("Import_PC");
				setType(40001);
				setLibelle("Import <- PC");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				activerEcoute();
			}


			/**
			 * Saves the notification setting, turns it off, runs the import, then restores it and
			 * rebuilds the notification query only if it was on before.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Holds a copy of the global setting, because the global is set to false before
				// the import and could not be used to restore it.
				WDObjet tempAvecNotif = new WDBooleen();
				if (GWDPCTC_Taches.vWD_mode_synchro.opDiff("O"))
				{
					WDAPIFenetre.info("Ne fonctionne que pour la syncho avec AToutFaire");
				}
				else
				{
					// Les notifications sont coupées pendant l'import
					tempAvecNotif.setValeur(GWDPCTC_Taches.vWD_avec_notif);
					// Notifications are forced off while fWD_import_pc runs. tempAvecNotif holds the
					// setting from before, and it alone decides whether they are turned back on.
					GWDPCTC_Taches.vWD_avec_notif.setValeur(false);
					// The import procedure receives the looper itself and runs while the global
					// notification flag is false.
					GWDCPProceduresGlobales.fWD_import_pc(GWDFFen_taches.this.mWD_ZRTaches);
					// When notifications were already off, the handler leaves them off and skips
					// the query.
					if (tempAvecNotif.getBoolean())
					{
						// Mise à jour des notifications
						GWDPCTC_Taches.vWD_avec_notif.setValeur(true);
						// hAnnuleDeclaration discards the query's previous declaration, so the
						// following hExecuteRequete runs it again on the data just imported.
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_tach_pour_notif"));
						// The query takes the priority threshold global as its only parameter. A
						// false result shows an error and leaves passe_une_fois_notif unchanged.
						if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tach_pour_notif"), new WDEntier(0), new WDObjet[]{GWDPCTC_Taches.vWD_niv_prio_tache_notif}).getBoolean())
						{
							WDAPIDivers.erreur("PB requete ");
						}
						else
						{
							// After a successful rebuild, passe_une_fois_notif is set back to
							// false.
							GWDPCTC_Taches.vWD_passe_une_fois_notif.setValeur(false);
						}
					}
				}
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		/**
		 * Main-menu option that ends the program.
		 */
		class GWDMQuitter extends WDOptionMenu
		{
			public GWDMQuitter(boolean avecHandler)
			{
				super(avecHandler,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3365322445168783189L);
				setNom("Quitter");
				setType(40001);
				setLibelle("Quitter");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(7);
				activerEcoute();
			}


			/**
			 * finProgramme ends the whole application, not just this window.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIVM.finProgramme();
			}


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


	}

	/**
	 * Définition et initialisation du contrôle "ZRTaches".
	 */
	class GWDZRTaches extends WDZoneRepeteeFichierEnMemoire
	{
		// Ses champs :
		public GWDTitre mWD_Titre;
		/**
		 * Row controls of the looper. Each one is created in the constructor and registered under
		 * a name in initialiserSousObjets.
		 */
		public GWDPriorite mWD_Priorite;
		public GWDModif mWD_Modif;
		public GWDCategorie mWD_Categorie;
		public GWDdat_rapp mWD_dat_rapp;
		public GWDJauge1 mWD_Jauge1;

		/**
		 * Only constructs the row controls. Their properties are applied when
		 * initialiserSousObjets runs at the end of initialiserObjet.
		 */
		public GWDZRTaches()
		{
			super();
			mWD_Titre = new GWDTitre();
			mWD_Priorite = new GWDPriorite();
			mWD_Modif = new GWDModif();
			mWD_Categorie = new GWDCategorie();
			mWD_dat_rapp = new GWDdat_rapp();
			mWD_Jauge1 = new GWDJauge1();
		}

		/**
		 * Initialisation des sous-objets du contrôle.
		 */
		public void initialiserSousObjets()
		{
			// Each control is registered under a name with ajouterChamp. affichageLigne reads row
			// values through those names ("Titre", "Priorite", "Modif", "dat_rapp", "Jauge1"), so
			// renaming one here breaks the lookup there. creerAttributAuto runs after all controls
			// are registered.
			super.initialiserSousObjets();
			mWD_Titre.initialiserObjet();
			ajouterChamp("Titre", mWD_Titre);
			mWD_Priorite.initialiserObjet();
			ajouterChamp("Priorite", mWD_Priorite);
			mWD_Modif.initialiserObjet();
			ajouterChamp("Modif", mWD_Modif);
			mWD_Categorie.initialiserObjet();
			ajouterChamp("Catégorie", mWD_Categorie);
			mWD_dat_rapp.initialiserObjet();
			ajouterChamp("dat_rapp", mWD_dat_rapp);
			mWD_Jauge1.initialiserObjet();
			ajouterChamp("Jauge1", mWD_Jauge1);
			creerAttributAuto();
		}

		/**
		 * Initialisation des propriétés du contrôle.
		 */
		public void initialiserObjet()
		{
			// Configures the looper, links it to the context menu and the tach file source, then
			// registers listeners and finally the row controls.
			super.initialiserObjet();
			setFenetre(GWDFFen_taches.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 307, 45);
			setQuid(3340837047028682168L);
			setChecksum("788090048");
			setNom("ZRTaches");
			setType(30);
			setLibelle("Zone répétée");
			// Attaches the context menu object built in creerChamps. That object is configured
			// later in the window's initialiserObjet.
			setMenuContextuel(GWDFFen_taches.this.mWD_MenuContextuel1);
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(312, 429);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			// Fills the looper from the tach file. The other arguments name the priorite and titre
			// items of that file.
			setSourceRemplissage("tach", "priorite", "", "titre", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			// The 45-pixel row height matches the height given to the main area above, and the
			// Titre control is laid out within that height.
			setHauteurLigne(45);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setNombreColonne(1);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setModeAffichage(0);
			setLargeurColonne(307);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setStyleSeparateurHorizontaux(3, 16777215);
			setCouleurCellule(1644825, 1644825, 0, 47102);
			setDessinerLigneVide(false);
			// Activation de l'écoute
			activerEcoute();
			// Row controls are set up last, after this looper's own properties and listeners.
			initialiserSousObjets();
		}

		/**
		 * Définition de l'écouteur "Affichage de la ligne" sur le contrôle.
		 */
		public void affichageLigne()
		{
			// Recolours the title for each displayed row. A reminder date on or before today sets
			// one colour, any other row gets a second colour, and then a row whose Modif is "E"
			// gets a third colour. That last test comes after, so a marked task keeps the third
			// colour even when its reminder is due. The non-empty test keeps rows without a
			// reminder date out of the due case. The gauge shows 20 minus the priority: priority 3
			// gives 17 and priority 0 gives 20.
			super.affichageLigne();
			// Titre en rouge si le rappel est aujourd'hui ou passé
			if (get(this).get("dat_rapp").opInfEgal(WDAPIDate.dateDuJour()) & get(this).get("dat_rapp").opDiff(""))
			{
				get(this).get("Titre").setCouleur(255);
			}
			else
			{
				get(this).get("Titre").setCouleur(8388608);
			}
			// Tâche marquée supprimée : titre en gris
			if (get(this).get("Modif").opEgal("E"))
			{
				get(this).get("Titre").setCouleur(8421504);
			}
			get(this).get("Jauge1").setValeur(new WDEntier(20).opMoins(get(this).get("Priorite")));
		}

		/**
		 * Définition de l'écouteur "Sélection d'une ligne" sur le contrôle.
		 */
		public void selectionLigne()
		{
			// Reads details and titre from the tach file buffer rather than from the row's
			// controls, so the pane and the heading show whichever tach record is current when the
			// row is selected.
			super.selectionLigne();
			GWDFFen_taches.this.mWD_Texte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("details"));
			GWDFFen_taches.this.mWD_Libelle1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("titre"));
		}

		/**
		 * Gestion de l'écoute des contrôles.
		 */
		public void activerEcoute()
		{
			// Registers both listeners that this looper overrides: row selection and row display.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}



		/**
		 * Définition et initialisation du contrôle "Jauge1".
		 */
		class GWDJauge1 extends WDJauge
		{
			/**
			 * Gauge in each row. affichageLigne sets its value from the row's priority.
			 */
			public GWDJauge1()
			{
				super();
			}

			/**
			 * Initalisation des sous-objets du contrôle.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Initialisation des propriétés du contrôle.
			 */
			public void initialiserObjet()
			{
				// Places the gauge at x 270 with width 34, so it ends at 304, inside the 307-pixel
				// column width set on the looper.
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 34, 34);
				setQuid(3366815882575638064L);
				setChecksum("801756469");
				setNom("Jauge1");
				setType(10);
				setLibelle("");
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(270, 5);
				setTailleInitiale(34, 34);
				setPlan(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(-1);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 4);
				setParamJauge(0, 20, 0, 0, false);
				setImage("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_PROGBAR_Activ.png?_3NP", 3, 0, 1);
				setImageFond("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_PROGBAR_Bg.png?_3NP", 3, 0, 1);
				setStyleJauge(49152, 255, 47102, 1644825, true);
				// Activation de l'écoute
				activerEcoute();
			}

			/**
			 * Gestion de l'écoute des contrôles.
			 */
			public void activerEcoute()
			{
			}
		}



		/**
		 * Définition et initialisation du contrôle "dat_rapp".
		 */
		class GWDdat_rapp extends WDChampSaisieSimple
		{
			/**
			 * Reminder-date column, bound to the dat_rapp item of tach. affichageLigne compares it
			 * with today's date.
			 */
			public GWDdat_rapp()
			{
				super();
			}

			/**
			 * Initalisation des sous-objets du contrôle.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Initialisation des propriétés du contrôle.
			 */
			public void initialiserObjet()
			{
				// Configures the date entry, its stored date format and its binding to the tach
				// file.
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setRectLibelle(0, 2, 63, 48);
				setRectCompPrincipal(63, 2, 160, 48);
				setQuid(3349831876789208999L);
				setChecksum("801862793");
				setNom("dat_rapp");
				setType(20002);
				setLibelle("Rappel");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(2);
				// Dates are stored as year, month and day digits. That stored form is what
				// affichageLigne compares and what the export passes through dateVersChaine.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaine("UseSystemMask"));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-240, 184);
				setTailleInitiale(223, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				// Binds this column to the dat_rapp item of tach, the same item the export writes
				// as the reminder date line.
				setLiaisonFichier("tach", "dat_rapp");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setNumTab(6);
				setAltitude(5);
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
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));
				// Activation de l'écoute
				activerEcoute();
			}

			/**
			 * Gestion de l'écoute des contrôles.
			 */
			public void activerEcoute()
			{
			}
		}



		/**
		 * Définition et initialisation du contrôle "Catégorie".
		 */
		class GWDCategorie extends WDChampSaisieSimple
		{
			/**
			 * Category column, bound to the categorie item of tach.
			 */
			public GWDCategorie()
			{
				super();
			}

			/**
			 * Initalisation des sous-objets du contrôle.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Initialisation des propriétés du contrôle.
			 */
			public void initialiserObjet()
			{
				// Text entry configured and bound the same way as the other columns, with its own
				// identity and layout values.
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setRectLibelle(0, 2, 84, 48);
				setRectCompPrincipal(84, 2, 134, 48);
				setQuid(3349831198183103544L);
				setChecksum("800497026");
				setNom("Catégorie");
				setType(20001);
				setLibelle("Catégorie");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setTaille(10);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-223, 117);
				setTailleInitiale(218, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Binds to categorie, the item the export writes as the sixth line of each task
				// block.
				setLiaisonFichier("tach", "categorie");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(5);
				setAltitude(4);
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
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));
				// Activation de l'écoute
				activerEcoute();
			}

			/**
			 * Gestion de l'écoute des contrôles.
			 */
			public void activerEcoute()
			{
			}
		}



		/**
		 * Définition et initialisation du contrôle "Modif".
		 */
		class GWDModif extends WDChampSaisieSimple
		{
			/**
			 * Column that shows the row's modif flag. affichageLigne reads it under the name
			 * "Modif" to recognise tasks marked "E".
			 */
			public GWDModif()
			{
				super();
			}

			/**
			 * Initalisation des sous-objets du contrôle.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Initialisation des propriétés du contrôle.
			 */
			public void initialiserObjet()
			{
				// Text entry bound to modif. The values this file assigns to that item are "E" and
				// the empty string, and the export also looks for "O".
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setRectLibelle(0, 2, 50, 48);
				setRectCompPrincipal(50, 2, 26, 48);
				setQuid(3349230053074070950L);
				setChecksum("788909107");
				setNom("Modif");
				setType(20001);
				setLibelle("Modif");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setTaille(1);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-102, 59);
				setTailleInitiale(76, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Binds to modif, so the delete handler's change and the export's reset both show
				// here after a redisplay.
				setLiaisonFichier("tach", "modif");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(4);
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
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));
				// Activation de l'écoute
				activerEcoute();
			}

			/**
			 * Gestion de l'écoute des contrôles.
			 */
			public void activerEcoute()
			{
			}
		}



		/**
		 * Définition et initialisation du contrôle "Priorite".
		 */
		class GWDPriorite extends WDChampSaisieSimple
		{
			/**
			 * Priority column, bound to the priorite item of tach.
			 */
			public GWDPriorite()
			{
				super();
			}

			/**
			 * Initalisation des sous-objets du contrôle.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Initialisation des propriétés du contrôle.
			 */
			public void initialiserObjet()
			{
				// Numeric entry bound to priorite. affichageLigne turns its value into the gauge
				// level.
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setRectLibelle(0, 2, 121, 48);
				setRectCompPrincipal(121, 2, 38, 48);
				setQuid(3347051907695360990L);
				setChecksum("829264613");
				setNom("Priorite");
				setType(20004);
				setLibelle("Priorité");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaine("+999 999 999"));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(-204, -1);
				setTailleInitiale(159, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				// Binds to priorite, the item the export writes as text on the fifth line of a
				// block.
				setLiaisonFichier("tach", "priorite");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setNumTab(2);
				setAltitude(2);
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
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));
				// Activation de l'écoute
				activerEcoute();
			}

			/**
			 * Gestion de l'écoute des contrôles.
			 */
			public void activerEcoute()
			{
			}
		}



		/**
		 * Définition et initialisation du contrôle "Titre".
		 */
		class GWDTitre extends WDChampSaisieSimple
		{
			/**
			 * Title column, bound to the titre item. Its colour is recomputed for each row by
			 * affichageLigne.
			 */
			public GWDTitre()
			{
				super();
			}

			/**
			 * Initalisation des sous-objets du contrôle.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Initialisation des propriétés du contrôle.
			 */
			public void initialiserObjet()
			{
				// Text entry bound to titre. The context-menu options look up tasks by this value
				// before editing or deleting them.
				super.initialiserObjet();
				setFenetre(GWDFFen_taches.this.getWDFenetreThis());
				setRectLibelle(0, 2, 10, 45);
				setRectCompPrincipal(10, 2, 268, 45);
				setQuid(3341941862942563639L);
				setChecksum("789829426");
				setNom("Titre");
				setType(20001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setTaille(30);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(-8, 0);
				setTailleInitiale(278, 49);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Binds to titre, the item the edit and delete options search on.
				setLiaisonFichier("tach", "titre");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setNumTab(3);
				setAltitude(1);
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
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 1, 5);
				setStyleSaisie(255, -1, creerPolice("Trebuchet MS", -9.0, 1));
				// Activation de l'écoute
				activerEcoute();
			}

			/**
			 * Gestion de l'écoute des contrôles.
			 */
			public void activerEcoute()
			{
			}
		}


	}

	/**
	 * Définition et initialisation du contrôle "Libellé1".
	 */
	class GWDLibelle1 extends WDLibelle
	{
		/**
		 * Heading label beside the looper. selectionLigne replaces its value with the selected
		 * task's title.
		 */
		public GWDLibelle1()
		{
			super();
		}

		/**
		 * Initalisation des sous-objets du contrôle.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation des propriétés du contrôle.
		 */
		public void initialiserObjet()
		{
			// Only appearance and position are set here. No file binding is configured, so its
			// value changes only when selectionLigne sets it.
			super.initialiserObjet();
			setFenetre(GWDFFen_taches.this.getWDFenetreThis());
			setQuid(3349837756612930698L);
			setChecksum("815265171");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(321, 8);
			setTailleInitiale(316, 57);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16776960, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			// Activation de l'écoute
			activerEcoute();
		}

		/**
		 * Gestion de l'écoute des contrôles.
		 */
		public void activerEcoute()
		{
		}
	}



	/**
	 * Définition et initialisation du contrôle "Texte1".
	 */
	class GWDTexte1 extends WDChampSaisieMultiLigne
	{
		/**
		 * Multi-line pane that shows the details of the selected task.
		 */
		public GWDTexte1()
		{
			super();
		}

		/**
		 * Initalisation des sous-objets du contrôle.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation des propriétés du contrôle.
		 */
		public void initialiserObjet()
		{
			// Not bound to the tach file. Its value is set only by selectionLigne.
			super.initialiserObjet();
			setFenetre(GWDFFen_taches.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 316, 411);
			setQuid(3349837756613061785L);
			setChecksum("815403660");
			setNom("Texte1");
			setType(20001);
			setLibelle("Texte");
			setMenuContextuelSysteme();
			setNote("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine("0"));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(321, 67);
			setTailleInitiale(316, 415);
			// Starts with a single CRLF line break as its value until a task is selected.
			setValeurInitiale("\r\n");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			// Hint text shown in the pane before any task details have been loaded into it.
			setIndication("S&lectionner une tâche pour apercevoir son détail ici ");
			setModeAscenseur(2, 1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("@Batang", -5.0, 0), 3);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Edt.png", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));
			// Activation de l'écoute
			activerEcoute();
		}

		/**
		 * Gestion de l'écoute des contrôles.
		 */
		public void activerEcoute()
		{
		}
	}



	/**
	 * Définition et initialisation du contrôle "Fermer".
	 */
	class GWDFermer extends WDBouton
	{
		/**
		 * Close button. Its activerEcoute is empty, so no click handler of its own is registered
		 * here.
		 */
		public GWDFermer()
		{
			super();
		}

		/**
		 * Initalisation des sous-objets du contrôle.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation des propriétés du contrôle.
		 */
		public void initialiserObjet()
		{
			// Appearance and button type are configured here. No code in this file runs when the
			// button is clicked.
			super.initialiserObjet();
			setFenetre(GWDFFen_taches.this.getWDFenetreThis());
			setQuid(3365305162204300900L);
			setChecksum("816694459");
			setNom("Fermer");
			setType(4);
			setLibelle("Fermer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-185, 292);
			setTailleInitiale(160, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setNumTab(-1);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Pict_Close_16_5.gif?E5", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 4, 0, 1, 1);
			// Activation de l'écoute
			activerEcoute();
		}

		/**
		 * Gestion de l'écoute des contrôles.
		 */
		public void activerEcoute()
		{
		}
	}



	/**
	 * Définition et initialisation du contrôle "But_nouv".
	 */
	class GWDBut_nouv extends WDBouton
	{
		/**
		 * Button that opens the task entry window for a new task.
		 */
		public GWDBut_nouv()
		{
			super();
		}

		/**
		 * Initalisation des sous-objets du contrôle.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation des propriétés du contrôle.
		 */
		public void initialiserObjet()
		{
			// Image button with no label text. The click listener is registered at the end through
			// activerEcoute.
			super.initialiserObjet();
			setFenetre(GWDFFen_taches.this.getWDFenetreThis());
			setQuid(3365319082206051220L);
			setChecksum("829441684");
			setNom("But_nouv");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 434);
			setTailleInitiale(71, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(3);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\CTC-Taches\\VST01605.png?E5", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);
			// Activation de l'écoute
			activerEcoute();
		}

		/**
		 * Définition de l'écouteur "Clic sur bouton gauche" sur le contrôle.
		 */
		public void clicSurBoutonGauche()
		{
			// Turns off any filter on tach before opening the entry window with "N". The same
			// window opens with "M" from the edit option.
			super.clicSurBoutonGauche();
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("tach"));
			WDAPIFenetre.ouvreFille(GWDPCTC_Taches.ms_Project.mWD_Fen_tache_saisie, new WDObjet[]{new WDChaine("N")});
		}

		/**
		 * Gestion de l'écoute des contrôles.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}



	/**
	 * Définition et initialisation du contrôle "But_filtre".
	 */
	class GWDBut_filtre extends WDBouton
	{
		/**
		 * Button that opens the filter window.
		 */
		public GWDBut_filtre()
		{
			super();
		}

		/**
		 * Initalisation des sous-objets du contrôle.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation des propriétés du contrôle.
		 */
		public void initialiserObjet()
		{
			// Configured like the other bottom buttons, with the label "Filtre" and its own
			// position.
			super.initialiserObjet();
			setFenetre(GWDFFen_taches.this.getWDFenetreThis());
			setQuid(3365319400034557442L);
			setChecksum("830368076");
			setNom("But_filtre");
			setType(4);
			setLibelle("Filtre");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(81, 434);
			setTailleInitiale(71, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(4);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(255, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(255, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(255, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);
			// Activation de l'écoute
			activerEcoute();
		}

		/**
		 * Définition de l'écouteur "Clic sur bouton gauche" sur le contrôle.
		 */
		public void clicSurBoutonGauche()
		{
			// Opens the task filter window with no parameters. Filters are switched off only by
			// the "New" button.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPCTC_Taches.ms_Project.mWD_Fen_tach_filtre);
		}

		/**
		 * Gestion de l'écoute des contrôles.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}



	/**
	 * Définition et initialisation du contrôle "But_param".
	 */
	class GWDBut_param extends WDBouton
	{
		/**
		 * Button that opens the settings window.
		 */
		public GWDBut_param()
		{
			super();
		}

		/**
		 * Initalisation des sous-objets du contrôle.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation des propriétés du contrôle.
		 */
		public void initialiserObjet()
		{
			// Configured like the other bottom buttons, with the label "Param." and its own
			// position.
			super.initialiserObjet();
			setFenetre(GWDFFen_taches.this.getWDFenetreThis());
			setQuid(3365326250519867853L);
			setChecksum("842842962");
			setNom("But_param");
			setType(4);
			setLibelle("Param.");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(228, 434);
			setTailleInitiale(75, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(5);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(16711680, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(16711680, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(16711680, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);
			// Activation de l'écoute
			activerEcoute();
		}

		/**
		 * Définition de l'écouteur "Clic sur bouton gauche" sur le contrôle.
		 */
		public void clicSurBoutonGauche()
		{
			// Opens the settings window with no parameters.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPCTC_Taches.ms_Project.mWD_Fen_param);
		}

		/**
		 * Gestion de l'écoute des contrôles.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}



	/**
	 * Définition et initialisation du contrôle "BOUTON".
	 */
	class GWDBOUTON extends WDBouton
	{
		/**
		 * Image button with no label that opens a help page.
		 */
		public GWDBOUTON()
		{
			super();
		}

		/**
		 * Initalisation des sous-objets du contrôle.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation des propriétés du contrôle.
		 */
		public void initialiserObjet()
		{
			// Configured like the other bottom buttons, with an image and the click listener
			// registered at the end.
			super.initialiserObjet();
			setFenetre(GWDFFen_taches.this.getWDFenetreThis());
			setQuid(3371664368070596062L);
			setChecksum("796601311");
			setNom("BOUTON");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(154, 434);
			setTailleInitiale(71, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setNumTab(6);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\CTC-Taches\\VST01041.png?E5", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);
			// Activation de l'écoute
			activerEcoute();
		}

		/**
		 * Définition de l'écouteur "Clic sur bouton gauche" sur le contrôle.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ouvre la page d'aide dans le navigateur
			WDAPIDiversSTD.lanceAppliAssociee("http://www.vendor.example/help/main.html");
		}

		/**
		 * Gestion de l'écoute des contrôles.
		 */
		public void activerEcoute()
		{
			// Registers the click listener so the overridden clicSurBoutonGauche above is hooked
			// to this button.
			activerEcouteurClic();
		}
	}

}
