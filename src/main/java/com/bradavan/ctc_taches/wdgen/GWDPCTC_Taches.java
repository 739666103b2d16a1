/*
 * Defines the application object as one static instance, built when the class loads. Its
 * constructor creates the six windows and registers image resources and the notification query;
 * the static block then applies language, analysis and procedure-collection settings. main
 * initialises the project and opens Fen_taches. When the framework calls initProjet, it creates
 * the globals, loads parameters, ensures categ has a record, runs the notification query and
 * starts the notification timer. On a first run with no tasks and no e-mail, it also asks for an
 * address and sends it over HTTP. Windows and globals are shared through ms_Project and the static
 * fields.
 */
package com.bradavan.ctc_taches.wdgen;

import android.net.Uri;

import com.bradavan.ctc_taches.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIReg;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.notification.WDNotification;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

@SuppressWarnings("unused")
public class GWDPCTC_Taches extends WDProjet
{
	//variables globales déclarées dans le projet
	public static WDObjet vWD_mode_synchro = null;
	public static WDObjet vWD_tempo_notif = null;//tempo entre 2 notifcations en min sur téléphone
	public static WDObjet vWD_niv_prio_tache_notif = null;
	public static WDObjet vWD_notif_vibreur = null;
	public static WDObjet vWD_avec_notif = null;
	public static WDObjet vWD_notif = null;
	public static WDObjet vWD_passe_une_fois_notif = null;//savoir si c'est la 1ere notif
	/**
	 * Holds the value returned by timerSys; initProjet treats 0 as the timer not having started.
	 */
	public static WDObjet vWD_timer_notif = null;
	public static WDObjet vWD_p_email = null;
	public static WDObjet vWD_categ_en_cours = null;
	/**
	 * Assigned and registered only on the first-run branch of initProjet; otherwise it stays null.
	 */
	public static WDObjet vWD_msg = null;

	public GWDFFen_tache_saisie mWD_Fen_tache_saisie;
	public GWDFFen_tach_filtre mWD_Fen_tach_filtre;
	public GWDFFen_tach_details mWD_Fen_tach_details;
	public GWDFFen_categ_supp mWD_Fen_categ_supp;
	public GWDFFen_param mWD_Fen_param;
	public GWDFFen_taches mWD_Fen_taches;

	/**
	 * Created during class loading, before the static block below runs, so the windows built by
	 * the constructor already exist when the project settings are applied.
	 */
	public static GWDPCTC_Taches ms_Project = new GWDPCTC_Taches();

	static
	{
		ms_Project.setLangueProjet(new int []{1},1);
		ms_Project.setNomAnalyseProjet("ctc_taches");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPProceduresGlobales"}); //$NON-NLS-1$
	}

	public GWDPCTC_Taches()
	{

		mWD_Fen_tache_saisie = new GWDFFen_tache_saisie();
		mWD_Fen_tach_filtre = new GWDFFen_tach_filtre();
		mWD_Fen_tach_details = new GWDFFen_tach_details();
		mWD_Fen_categ_supp = new GWDFFen_categ_supp();
		mWD_Fen_param = new GWDFFen_param();
		mWD_Fen_taches = new GWDFFen_taches();
		// Registers each window under the name used elsewhere, such as Fen_taches, which main
		// passes to lancerProjet.
		ajouterFenetre("Fen_tache_saisie", mWD_Fen_tache_saisie);
		ajouterFenetre("Fen_tach_filtre", mWD_Fen_tach_filtre);
		ajouterFenetre("Fen_tach_details", mWD_Fen_tach_details);
		ajouterFenetre("Fen_categ_supp", mWD_Fen_categ_supp);
		ajouterFenetre("Fen_param", mWD_Fen_param);
		ajouterFenetre("Fen_taches", mWD_Fen_taches);

		// Maps each design-time image path to the packaged Android drawable used for it at run
		// time.
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\VST01605.PNG?E5", R.drawable.vst01605_18_selector);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_TABLE_COLTITLE.GIF", R.drawable.activandroid_table_coltitle_17);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_ROLLOVER.GIF", R.drawable.activandroid_rollover_16);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_PROGBAR_BG.PNG?_3NP", R.drawable.activandroid_progbar_bg_15_np3_4_4_4_4);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_PROGBAR_ACTIV.PNG?_3NP", R.drawable.activandroid_progbar_activ_14_np3_4_4_4_4);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_PICT_OK_16_5.GIF?E5", R.drawable.activandroid_pict_ok_16_5_13_selector);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_PICT_CANCEL_16_5.GIF?E5", R.drawable.activandroid_pict_cancel_16_5_12_selector);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_COMBO.PNG", R.drawable.activandroid_combo_11);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\BUTTON_ONOFF_INDICATOR_OFF.PNG", R.drawable.button_onoff_indicator_off_10);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVE XP VERT0100.PNG", R.drawable.active_xp_vert0100_9);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_PICT_CLOSE_16_5.GIF?E5", R.drawable.activandroid_pict_close_16_5_8_selector);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_PICT_CLOSE_16_5.GIF?E5", R.drawable.activandroid_pict_close_16_5_8_selector);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\VST01041.PNG?E5", R.drawable.vst01041_7_selector);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\VST01041.PNG?E5", R.drawable.vst01041_7_selector);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_SELECT.GIF", R.drawable.activandroid_select_6);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_RADIO.PNG", R.drawable.activandroid_radio_5);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_EDT.PNG", R.drawable.activandroid_edt_4);
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CTC-TACHES\\ACTIVANDROID_CBOX.PNG", R.drawable.activandroid_cbox_3);
		// Returns every tach row whose Priorite is at most the single parameter, lowest Priorite
		// first. initProjet binds niv_prio_tache_notif to that parameter, so with a level of 2,
		// rows with Priorite 1 come back before rows with Priorite 2, and rows with 3 are left
		// out.
		ajouterRequeteWDR("Req_tach_pour_notif", " SELECT  tach.IDtach AS IDtach,\t tach.Titre AS Titre,\t tach.dat AS dat,\t tach.Priorite AS Priorite,\t tach.dat_rapp AS dat_rapp,\t tach.details AS details,\t tach.Cat\u00e9gorie AS Cat\u00e9gorie,\t tach.Cat\u00e9goriePriorite AS Cat\u00e9goriePriorite,\t tach.Modif AS Modif  FROM  tach  WHERE   tach.Priorite <= {Param_prio_notif#0}  ORDER BY  Priorite ASC");

	}

	/**
	 * Each getter calls verifierOuverte on its window, then returns the instance the constructor
	 * created, never a new one.
	 */
	public GWDFFen_tache_saisie getFen_tache_saisie() {
		mWD_Fen_tache_saisie.verifierOuverte();
		return mWD_Fen_tache_saisie;
	}

	public GWDFFen_tach_filtre getFen_tach_filtre() {
		mWD_Fen_tach_filtre.verifierOuverte();
		return mWD_Fen_tach_filtre;
	}

	public GWDFFen_tach_details getFen_tach_details() {
		mWD_Fen_tach_details.verifierOuverte();
		return mWD_Fen_tach_details;
	}

	public GWDFFen_categ_supp getFen_categ_supp() {
		mWD_Fen_categ_supp.verifierOuverte();
		return mWD_Fen_categ_supp;
	}

	public GWDFFen_param getFen_param() {
		mWD_Fen_param.verifierOuverte();
		return mWD_Fen_param;
	}

	public GWDFFen_taches getFen_taches() {
		mWD_Fen_taches.verifierOuverte();
		return mWD_Fen_taches;
	}

	@Override
	public void initProjet()
	{
		// Globals are created and registered by name before fWD_get_param runs, so that procedure
		// and the later steps find them in place.
		vWD_mode_synchro = new WDChaine();
		ajouterVariableGlobale("mode_synchro", vWD_mode_synchro);
		vWD_tempo_notif = new WDEntier();
		ajouterVariableGlobale("tempo_notif", vWD_tempo_notif);
		vWD_niv_prio_tache_notif = new WDEntier();
		ajouterVariableGlobale("niv_prio_tache_notif", vWD_niv_prio_tache_notif);
		vWD_notif_vibreur = new WDBooleen();
		ajouterVariableGlobale("notif_vibreur", vWD_notif_vibreur);
		vWD_avec_notif = new WDBooleen();
		ajouterVariableGlobale("avec_notif", vWD_avec_notif);
		vWD_notif = new WDNotification();
		ajouterVariableGlobale("notif", vWD_notif);
		vWD_passe_une_fois_notif = new WDBooleen();
		vWD_passe_une_fois_notif.setValeur(false);
		ajouterVariableGlobale("passe_une_fois_notif", vWD_passe_une_fois_notif);
		vWD_timer_notif = new WDEntier();
		ajouterVariableGlobale("timer_notif", vWD_timer_notif);
		vWD_p_email = new WDChaine();
		ajouterVariableGlobale("p_email", vWD_p_email);
		// Called only after every global above is registered, and before the steps below read
		// tempo_notif, niv_prio_tache_notif and p_email.
		GWDCPProceduresGlobales.fWD_get_param();
		if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("categ")).opEgal(0))
		{
			//Pour être sûr qu'il y a au moins un  enregistrement
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("categ"));
			// Builds the record in the cleared buffer: hRaz empties it, nom is set to (Sans), and
			// hAjoute writes it, so an empty categ file gains one record.
			WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom").setValeur("(Sans)");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("categ"));
		}
		vWD_categ_en_cours = new WDEntier();
		// Starts at 0 on every initProjet run, whatever category was chosen before.
		vWD_categ_en_cours.setValeur(0);
		ajouterVariableGlobale("categ_en_cours", vWD_categ_en_cours);
		// The array binds niv_prio_tache_notif to the query's only parameter by position. A failed
		// run leaves passe_une_fois_notif as it was and shows an error.
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tach_pour_notif"), new WDEntier(0), new WDObjet[]{vWD_niv_prio_tache_notif}).getBoolean())
		{
			vWD_passe_une_fois_notif.setValeur(false);
		}
		else
		{
			//Si on voit ce message, il s'agit de revoir les paramètres de la requête.
			WDAPIDivers.erreur("PB requete ");
		}
		//le timer est à la base de la notification sur télephone
		if (vWD_tempo_notif.opInf(1))
		{
			// A tempo_notif below 1 falls back to a fixed interval argument of 3000.
			vWD_timer_notif.setValeur(WDAPIVM.timerSys(new WDChaine("notif_taches"), 3000, 1L));
		}
		else
		{
			// Otherwise the interval argument is tempo_notif times 6000, so a tempo_notif of 5
			// gives 30000; the last argument, 1L, is the same in both branches.
			vWD_timer_notif.setValeur(WDAPIVM.timerSys(new WDChaine("notif_taches"), vWD_tempo_notif.opMult(6000).getInt(), 1L));
		}
		if (vWD_timer_notif.opEgal(0))
		{
			//Si on voit ce message, il s'agit de revoir/créer le timer.
			WDAPIDivers.erreur("timer non relancé");
		}
		// The non-short-circuit & evaluates both tests; the branch runs only when tach has no
		// records and p_email is still empty.
		if ((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tach")).opEgal(0) & vWD_p_email.opEgal("")))
		{
			vWD_msg = new WDChaine();
			vWD_msg.setValeur("Nouveau ctc-taches");
			ajouterVariableGlobale("msg", vWD_msg);
			// The buttons return 1 for OK and 2 for Annuler, so Annuler, or OK with an empty
			// field, both set p_email to inconnu before it is sent.
			if ((WDAPIDivers.saisie("Votre Email  (facultatif) ", new String[]{"OK", "Annuler"}, new int[]{1, 2}, 0, 1, 1, "", vWD_p_email).opDiff(1) | vWD_p_email.opEgal("")))
			{
				vWD_p_email.setValeur("inconnu");
			}
			// The address is URL-encoded with Uri.encode before it is placed in the request body;
			// msg is appended unchanged after &message=.
			WDAPIHttp.HTTPRequete("http://www.app-vendor.example/mailtaches.php?login=oui", "", new WDChaine(""), new WDChaine("&email=").opPlus(Uri.encode(vWD_p_email.getString())).opPlus("&message=").opPlus(vWD_msg));

			// Stores the address, or inconnu, under section GLOBAL and key EMAIL once the request
			// call returns.
			WDAPIReg.iniEcrit("GLOBAL", new WDChaine("EMAIL"), vWD_p_email);
		}
	}

	@Override
	public String getVersionApplication()
	{
		return "0.9.1.0"; //$NON-NLS-1$
	}

	@Override
	public String getNomApplication()
	{
		return "CTC-Taches"; //$NON-NLS-1$
	}

	@Override
	public String getPackageRacine()
	{
		return "com.bradavan.ctc_taches";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}

	/**
	 * main calls this before lancerProjet, passing the application name, its type and the launch
	 * arguments to ms_Project.
	 */
	protected static void GWDPCTC_Taches_InitProjet(String[] PARAM_ANALYSE)
	{
		ms_Project.initialiserProjet("CTC-Taches", "Application Android", PARAM_ANALYSE); //$NON-NLS-1$	 //$NON-NLS-2$
	}

	protected static void GWDPCTC_Taches_TermineProjet()
	{

		// Drops the shared instance; window lookups through ms_Project, such as those in the
		// window activities, fail after this.
		ms_Project = null;
	}

	public static void main(String[] PARAM_ANALYSE)
	{
		GWDPCTC_Taches_InitProjet(PARAM_ANALYSE);

		// Fen_taches is the window opened at launch.
		ms_Project.lancerProjet("Fen_taches");
	}

	public static class WDLanceur extends WDAbstractLanceur
	{

		@Override
		public void main()
		{
			// Launcher entry point for the framework: it runs main with an empty argument array.
			GWDPCTC_Taches.main(new String[0]);
		}
	}
}
