/*
 * Lists every category so the user can delete one by tapping it, then refreshes the task list on
 * the main window. On opening, init fills the list from the categ file, read in order of the nom
 * key. Tapping a row runs selectionLigne, which counts the tach records using that category and
 * asks for confirmation. On yes, it blanks the category in those tasks and then removes the categ
 * record. Both the data and the window object are shared through the GWDPCTC_Taches.ms_Project
 * singleton.
 */
package com.bradavan.ctc_taches.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDListe;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;

public class GWDFFen_categ_supp extends WDFenetre
{
	////////////////////////////////////////////////////////////////////////////
	// Déclarations des champs de la fenêtre
	public GWDListe_filtre mWD_Liste_filtre;
	////////////////////////////////////////////////////////////////////////////
	// Constructeur
	public GWDFFen_categ_supp()
	{
		super();
	}

	////////////////////////////////////////////////////////////////////////////
	// Déclarations des évenements de la fenêtre
	@Override
	public void init()
	{
		// Initialisation de la liste Liste_filtre
		WDAPIListe.listeSupprimeTout(mWD_Liste_filtre);
		// Pour tout sur la rubrique nom de fichier categ
		IWDParcours parcoursCateg = null;
		// The traversal is closed in the finally block, so it is released even if adding an item
		// throws.
		try
		{
			parcoursCateg = WDAPIHF.pourTout(WDAPIHF.getFichierSansCasseNiAccent("categ"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), true);
			// Each pass of testParcours moves the categ buffer to the next record, so reading the
			// nom field inside the loop gives the current category.
			while (parcoursCateg.testParcours())
			{
				// Ajout de l'élément Fichier categ . Rubrique nom
				WDAPIListe.listeAjoute(mWD_Liste_filtre, (WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom").getString()))).getString());
			}
		}
		finally
		{
			if (parcoursCateg != null)
			{
				parcoursCateg.finParcours();
			}
		}
	}
	@Override
	public void activerEcoute()
	{
	}

	////////////////////////////////////////////////////////////////////////////
	// Description des membres de la fenêtre
	@Override
	protected void creerChamps()
	{
		// initialiserObjet calls methods on this field and registers it, so creerChamps has to run
		// before initialiserObjet or that call fails on null.
		mWD_Liste_filtre = new GWDListe_filtre();

	}

	////////////////////////////////////////////////////////////////////////////
	// Initialisation des membres de la fenêtre
	@Override
	public void initialiserObjet()
	{
		setQuid(3343397607809786420L);
		setChecksum("857299414");
		setNom( "Fen_categ_supp");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 483);
		setTitre("Supprimer Catégorie");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		// This override is empty, so the window itself registers no listeners here.
		activerEcoute();
		mWD_Liste_filtre.initialiserObjet();
		ajouter( "Liste_filtre", mWD_Liste_filtre);
	}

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

	////////////////////////////////////////////////////////////////////////////
	// Activité associée à la classe de la fenêtre : GWDFFen_categ_supp
	public static  class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not build a window; it returns the one instance held by the
			// project singleton, the same object that selectionLigne later closes.
			return GWDPCTC_Taches.ms_Project.mWD_Fen_categ_supp;
		}
	}



////////////////////////////////////////////////////////// LISTE FILTRE ////////////////////////////////////////////////////
	class GWDListe_filtre extends WDListe
		{
		////////////////////////////////////////////////////////////////////////////
		// Initialisation des membres de la liste GWDListe_filtre

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the list to the enclosing window instance so that the list's events run in
			// that window's context.
			setFenetre( GWDFFen_categ_supp.this.getWDFenetreThis());
			setQuid(3343397758133939274L);
			setChecksum("852450126");
			setNom( "Liste_filtre");
			setType(7);
			setLibelle("Filtre");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 10);
			setTailleInitiale(116, 362);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setMultiSelection(false);
			setModeAscenseur(1, 1);
			setLettreAppel(65535);

			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 3);
			setStyleElement(16777215, 1644825, creerPolice("Droid Sans", -9.0, 0), 40);
			setStyleSelection(0, 47102, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
		}

		////////////////////////////////////////////////////////////////////////////
		// Evenements de la liste GWDListe_filtre
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet vLOC_categorie = new WDChaine();
			WDObjet vLOC_nb_taches = new WDEntier();
			// The displayed text of the tapped row is taken as the category name and compared as
			// is against tach.categorie and categ.nom.
			vLOC_categorie.setValeur(getValeurAffichee());

			// "(Sans)" is the placeholder category that the PC import always adds, so selecting it
			// skips counting and deletion and only closes the window.
			if (vLOC_categorie.opDiff("(Sans)"))
			{
				// compte les tach qui utilisent la categorie selectionnee
				IWDParcours parcoursComptage = null;
				try
				{
					// A full scan of tach in idtach order rather than a keyed search, so every
					// task is checked. For example, with three tasks filed under "Maison",
					// vLOC_nb_taches ends at 3 and the prompt reads "Supprimer Maison utilisé
					// dans" / "3 tâches ?".
					parcoursComptage = WDAPIHF.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tach"), WDAPIHF.getRubriqueSansCasseNiAccent("idtach"), true);
					while (parcoursComptage.testParcours())
					{
						if ((WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("categorie")).opEgal(vLOC_categorie))
						{
							vLOC_nb_taches.opInc();
						}
					}
				}
				finally
				{
					if (parcoursComptage != null)
					{
						parcoursComptage.finParcours();
					}
				}
				// The two strings are shown as the lines of the question, and the deletion runs
				// only when the answer equals 1.
				if (WDAPIFenetre.ouiNon(new WDEntier(0), new String[]{(new WDChaine("Supprimer ")).opPlus(vLOC_categorie).opPlus(" utilisé dans").getString(), (vLOC_nb_taches.opPlus(" tâches ?")).getString()}).opEgal(1))
				{
				// pour TTES les tach avec la categorie selectionnee : mise a jour en la mettant a vide
				// puis suppression du nom dans la table categ.
					IWDParcours parcoursMiseAJour = null;
					try
					{
						// Tasks are updated before the category row is deleted, so no task is left
						// pointing at a name that no longer exists in categ.
						parcoursMiseAJour = WDAPIHF.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tach"), WDAPIHF.getRubriqueSansCasseNiAccent("idtach"), true);
						while (parcoursMiseAJour.testParcours())
						{
							if ((WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("categorie")).opEgal(vLOC_categorie))
							{
								WDAPIHF.getFichierSansCasseNiAccent("tach").getRubriqueSansCasseNiAccent("categorie").setValeur("");
								// hModifie writes back the current record of the traversal after
								// categorie is set to the empty string.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tach"));
							}
						}
					}
					finally
					{
						if (parcoursMiseAJour != null)
						{
							parcoursMiseAJour.finParcours();
						}
					}
					// hLitRecherchePremier positions categ on the first record whose nom matches,
					// and hSupprime then deletes that current record. If there is no match, a
					// message is shown and the tasks stay already blanked.
					if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("categ"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), vLOC_categorie)).opEgal(false))
					{
						WDAPIFenetre.info((new WDChaine("pb pas trouvé ")).opPlus(vLOC_categorie).opPlus(" pour effacement").getString());
					}
					else
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("categ"));
					}
				}

				// The repeater is redisplayed whether or not the user confirmed, so the task list
				// always reflects the current categories.
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCTC_Taches.ms_Project.getFen_taches().mWD_ZRTaches);
			}
			// The window closes after every selection, including "(Sans)" and a refused
			// confirmation.
			WDAPIFenetre.ferme(GWDPCTC_Taches.ms_Project.mWD_Fen_categ_supp);
		}

		////////////////////////////////////////////////////////////////////////////
		// Activer l'écoute des évenements de la liste
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled, and it is what triggers selectionLigne.
			activerEcouteurSelection();
		}
	}


}
