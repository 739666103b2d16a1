package com.bradavan.ctc_taches.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIReg;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

/**
  * La collection GWDCPProceduresGlobales rassemble l'ensemble des procédures globales au projet (globales à l'application).
  */
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	////////////////////////////////////////////////////////////////////////////
	// Déclarations de fonctions (procédures et fonctions)
	
	public static void fWD_notif_taches() // 
	{
		initExecProcGlobale("notif_taches");

		try
		{
			if (GWDPCTC_Taches.vWD_avec_notif.getBoolean() && WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_tach_pour_notif")).opSup(0))
			{
				if (GWDPCTC_Taches.vWD_passe_une_fois_notif.opEgal(false))
				{
					GWDPCTC_Taches.vWD_passe_une_fois_notif.setValeur(true);
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tach_pour_notif"));
				}
				else
				{
					// passe à la tâche suivante, ou revient à la première en fin de requête
					if (WDAPIHF.hLitSuivant().opEgal(false))
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tach_pour_notif"));
					}
				}
				WDAPIDivers.notifSupprime(GWDPCTC_Taches.vWD_notif);
				if (GWDPCTC_Taches.vWD_notif_vibreur.getBoolean())
				{
					GWDPCTC_Taches.vWD_notif.setVibration(true);
				}
				GWDPCTC_Taches.vWD_notif.setMessage(WDAPIHF.getFichierSansCasseNiAccent("req_tach_pour_notif").getRubriqueSansCasseNiAccent("titre").getString());
				GWDPCTC_Taches.vWD_notif.setTexteDeroulant(WDAPIHF.getFichierSansCasseNiAccent("req_tach_pour_notif").getRubriqueSansCasseNiAccent("titre").getString());

				WDAPIDivers.notifAjoute(GWDPCTC_Taches.vWD_notif);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_get_param() // 
	{
		initExecProcGlobale("get_param");

		try
		{
			GWDPCTC_Taches.vWD_mode_synchro.setValeur(WDAPIReg.iniLit("GLOBAL", "SYNCHRO", "N"));
			GWDPCTC_Taches.vWD_avec_notif.setValeur(WDAPIReg.iniLit("NOTIF", "ACTIF", "N").opEgal("O"));
			GWDPCTC_Taches.vWD_niv_prio_tache_notif.setValeur(WDAPIChaine.val(WDAPIReg.iniLit("NOTIF", "NIV", "0")));
			GWDPCTC_Taches.vWD_tempo_notif.setValeur(WDAPIChaine.val(WDAPIReg.iniLit("NOTIF", "TEMPO", "0")));
			GWDPCTC_Taches.vWD_notif_vibreur.setValeur(WDAPIReg.iniLit("NOTIF", "VIBREUR", "N").opEgal("O"));
			GWDPCTC_Taches.vWD_p_email.setValeur(WDAPIReg.iniLit("GLOBAL", "EMAIL", ""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	* Procedure d'importation des catégories et des taches depuis le PC, par FTP
	* <br>
	*
	*/
	public static void fWD_import_pc(WDObjet zoneRepetee) // 
	{
		initExecProcGlobale("import_pc");

		WDObjet fichierTach = new WDEntier();
		WDObjet fichierCateg = new WDEntier();
		WDObjet ligne = new WDChaine();
		WDObjet ftpConnexion = new WDEntier();
		WDObjet nbCateg = new WDEntier();
		WDObjet nbTach = new WDEntier();
		WDObjet mode = new WDChaine();

		try
		{
			ftpConnexion.setValeur(WDAPIFtp.ftpConnecte("ftp.example", "ftp-user", "FTP_PASSWORD", 21, true));
			if (ftpConnexion.opEgal(-1))
			{
				WDAPIDivers.erreur(" Pas de FTP ");
				return ;
			}
			else
			{
				WDAPIDivers.toastAffiche("  FTP connecté ");
			}

			// IMPORT CATEG TACHES
			WDAPIFichier.fSupprime(WDAPIFichier.fRepDonnees().opPlus("\\*.txt").getString());
			if ((WDAPIFtp.ftpRecupere(ftpConnexion.getInt(), "/app/taches_pa/categ_pa.txt", WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("categ_pa.txt").getString())).opEgal(false))
			{
				WDAPIDivers.erreur(WDAPIVM.erreurInfo(1).getString());
			}

			fichierCateg.setValeur(WDAPIFichier.fOuvre(WDAPIFichier.fRepDonnees().opPlus("\\categ_pa.txt").getString(), 3));
			if (fichierCateg.opEgal(-1))
			{
				WDAPIDivers.erreur("Pas de fichier categ");
				WDAPIFtp.ftpDeconnecte(ftpConnexion.getInt());
				return ;
			}
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("categ"));

			// ajoute les catégories pas encore enregistrées
			nbCateg.setValeur(0);
			ligne.setValeur(WDAPIFichier.fLitLigne(fichierCateg.getInt()));
			while (ligne.opDiff("\u0004"))
			{
				nbCateg.opInc();
				if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("categ"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), ligne)).opEgal(false))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("categ"));
					WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom").setValeur(ligne);
					if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("categ"))).opEgal(false))
					{
						WDAPIFenetre.info((new WDChaine("erreur ajoute categ ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom")).getString());
					}
				}
				ligne.setValeur(WDAPIFichier.fLitLigne(fichierCateg.getInt()));
			}
			WDAPIFichier.fFerme(fichierCateg.getInt());

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("categ"));
			WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom").setValeur("(Sans)");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("categ"));
			WDAPIDivers.toastAffiche((WDAPINum.numeriqueVersChaine(nbCateg)).opPlus(" categ traitées").getString());

			// IMPORT DES TACHES
			if ((WDAPIFtp.ftpRecupere(ftpConnexion.getInt(), "/app/taches_pa/tach_pa.txt", WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("tach_pa.txt").getString())).opEgal(false))
			{
				WDAPIDivers.erreur(WDAPIVM.erreurInfo(1).getString());
				WDAPIFtp.ftpDeconnecte(ftpConnexion.getInt());
				return ;
			}

			fichierTach.setValeur(WDAPIFichier.fOuvre(WDAPIFichier.fRepDonnees().opPlus("\\tach_pa.txt").getString(), 3));
			if (fichierTach.opEgal(-1))
			{
				WDAPIDivers.erreur("Pas de fichier");
				WDAPIFtp.ftpDeconnecte(ftpConnexion.getInt());
				return ;
			}
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tach"));

			nbTach.setValeur(0);
			ligne.setValeur(WDAPIFichier.fLitLigne(fichierTach.getInt()));
			while (ligne.opDiff("\u0004"))
			{
				// à partir du deuxième enregistrement, passe la ligne FIN du précédent
				if (nbTach.opSup(0))
				{
					ligne.setValeur(WDAPIFichier.fLitLigne(fichierTach.getInt()));
				}
				nbTach.opInc();
				if (ligne.opDiff("\u0004"))
				{
					mode.setValeur("M");
					// pour chaque tach : titre, date, date de rappel, priorité, catégorie puis détails jusqu'à FIN
					while (ligne.opDiff("FIN") & ligne.opDiff("\u0004"))
					{
						mode.setValeur("N");
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tach"));
						WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("titre").setValeur(ligne);
						ligne.setValeur(WDAPIFichier.fLitLigne(fichierTach.getInt()));
						WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("dat").setValeur(WDAPIDate.chaineVersDate(ligne.getString()));
						ligne.setValeur(WDAPIFichier.fLitLigne(fichierTach.getInt()));
						WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("dat_rapp").setValeur(WDAPIDate.chaineVersDate(ligne.getString()));
						ligne.setValeur(WDAPIFichier.fLitLigne(fichierTach.getInt()));
						WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("priorite").setValeur(WDAPIChaine.val(ligne));
						ligne.setValeur(WDAPIFichier.fLitLigne(fichierTach.getInt()));
						WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("categorie").setValeur(ligne);
						ligne.setValeur(WDAPIFichier.fLitLigne(fichierTach.getInt()));
						WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("details").setValeur("");
						while (ligne.opDiff("FIN") & ligne.opDiff("\u0004"))
						{
							WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("details").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("details").opPlus(ligne.opPlus("\r\n")));
							ligne.setValeur(WDAPIFichier.fLitLigne(fichierTach.getInt()));
						}
					}
					if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tach"), 1024)).opEgal(false))
					{
						WDAPIDivers.erreur(WDAPIHF.hErreurInfo(1089).getString());
					}
				}
			}

			WDAPIFichier.fFerme(fichierTach.getInt());
			WDAPIDivers.toastAffiche((WDAPINum.numeriqueVersChaine(nbTach.opMoins(1))).opPlus(" taches récupérés du PC").getString());

			GWDPCTC_Taches.ms_Project.mWD_Fen_taches.setTitre((new WDChaine("Tâches : ")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tach")))).getString());
			WDAPIZoneRepetee.zoneRepeteeAffiche(zoneRepetee, new WDChaine("P"));
			WDAPIFtp.ftpDeconnecte(ftpConnexion.getInt());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
