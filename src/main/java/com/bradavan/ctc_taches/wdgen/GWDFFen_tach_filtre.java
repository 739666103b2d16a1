/*
 * Shows a category filter for the task list: ten buttons (0 for all tasks, 1 to 9 for categories)
 * each sit over a small indicator image, with a list, a close button and two off-window images
 * that hold the on and off pictures. When the window opens, init reads the categ file, fills the
 * list with every category other than "(Sans)", copies the first nine entries onto buttons 1 to 9
 * and disables the unused ones. Clicking button N calls fWD_select_categ(N), which turns indicator
 * N on and the others off, stores N in the shared GWDPCTC_Taches.vWD_categ_en_cours, sets or
 * clears the filter on the tach file, retitles the task window, redisplays its repeated zone and
 * closes this window. Controls are reached by name through WDIndirection, so the names registered
 * in initialiserObjet must match the strings such as "bouton3" and "img_actif3" built in code.
 */
package com.bradavan.ctc_taches.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDListe;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;

/**
 * Window whose nested classes each configure one control; creerChamps instantiates them and
 * initialiserObjet configures each one and registers it under its name.
 */
public class GWDFFen_tach_filtre extends WDFenetre
{
	/**
	 * Activity wrapper that resolves its window through the project object, so it works on the
	 * Fen_tach_filtre instance held by ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCTC_Taches.ms_Project.mWD_Fen_tach_filtre;
		}
	}

	/**
	 * Indicator for Bouton0, looked up as img_actif0; at y 63 it overlaps the lower edge of
	 * Bouton0, which spans y 20 to 68.
	 */
	class GWDIMG_Actif0 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the control to the enclosing window instance, which is why these inner classes
			// can only be created from a GWDFFen_tach_filtre object.
			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349846187648998687L );
			setChecksum( "830535355" );
			setNom( "IMG_Actif0" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 5, 63 );
			setTailleInitiale( 98, 16 );
			// Starts with the same picture as IMG_Off, so every indicator shows the off state
			// until init or fWD_select_categ lights one.
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 24 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 3 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			// Registers nothing, since activerEcoute below is empty; indicators have no click
			// handling of their own.
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Indicator for Bouton1; at 6,141 it overlaps the bottom of Bouton1, which spans y 98 to 146.
	 */
	class GWDIMG_Actif1 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349464923421497575L );
			setChecksum( "849811393" );
			setNom( "IMG_Actif1" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 6, 141 );
			setTailleInitiale( 98, 16 );
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 7 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 3 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Indicator for Bouton2, placed at x 111 under the second column, whose button starts at x
	 * 106.
	 */
	class GWDIMG_Actif2 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349465954215591701L );
			setChecksum( "851754719" );
			setNom( "IMG_Actif2" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 111, 140 );
			setTailleInitiale( 98, 16 );
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 9 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 3 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Indicator for Bouton3, placed at x 216 under the third column, whose button starts at x 211.
	 */
	class GWDIMG_Actif3 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349466001460571384L );
			setChecksum( "852094157" );
			setNom( "IMG_Actif3" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 216, 140 );
			setTailleInitiale( 98, 16 );
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 11 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 3 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Indicator for Bouton4; at y 218 it overlaps the bottom of Bouton4, which spans y 175 to 223.
	 */
	class GWDIMG_Actif4 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467040843226419L );
			setChecksum( "852663802" );
			setNom( "IMG_Actif4" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 6, 218 );
			setTailleInitiale( 98, 16 );
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 14 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 3 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Indicator for Bouton5, second column of the second row of category buttons.
	 */
	class GWDIMG_Actif5 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467040843488563L );
			setChecksum( "852925946" );
			setNom( "IMG_Actif5" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 111, 217 );
			setTailleInitiale( 98, 16 );
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 15 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 3 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Indicator for Bouton6, third column of the second row of category buttons.
	 */
	class GWDIMG_Actif6 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467040843881795L );
			setChecksum( "853319178" );
			setNom( "IMG_Actif6" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 216, 217 );
			setTailleInitiale( 98, 16 );
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 17 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 3 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Indicator for Bouton7; at y 294 it overlaps the bottom of Bouton7, which spans y 251 to 299.
	 */
	class GWDIMG_Actif7 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467100973896263L );
			setChecksum( "853791516" );
			setNom( "IMG_Actif7" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 7, 294 );
			setTailleInitiale( 98, 16 );
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 20 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 3 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Indicator for Bouton8, second column of the third row of category buttons.
	 */
	class GWDIMG_Actif8 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467100974158423L );
			setChecksum( "854053676" );
			setNom( "IMG_Actif8" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 112, 293 );
			setTailleInitiale( 98, 16 );
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 21 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 3 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Indicator for Bouton9, third column of the third row; img_actif9 is the last name reached by
	 * the 0 to 9 loop in fWD_select_categ.
	 */
	class GWDIMG_Actif9 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467100974551639L );
			setChecksum( "854446892" );
			setNom( "IMG_Actif9" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 217, 293 );
			setTailleInitiale( 98, 16 );
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 23 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 3 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Source of the active picture: fWD_select_categ and init copy its value into exactly one
	 * img_actifN indicator per call. Its x of 460 lies beyond the window's initial width of 320.
	 */
	class GWDIMG_On1 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349462750167080185L );
			setChecksum( "848845273" );
			setNom( "IMG_On1" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 460, 114 );
			setTailleInitiale( 63, 11 );
			// This loaded picture is what setValeur( mWD_IMG_On1 ) copies into the chosen
			// indicator, so changing it changes every lit indicator.
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\ACTIVE XP VERT0100.png" );
			setPlan( 0 );
			setAncrage( 4 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 5 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 1 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * Source of the inactive picture: fWD_select_categ copies its value into all ten indicators
	 * before lighting one. Its x of 370 lies beyond the window's initial width of 320.
	 */
	class GWDIMG_Off extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349462750166818041L );
			setChecksum( "848583129" );
			setNom( "IMG_Off" );
			setType( 30001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setCouleurFond( -1 );
			setEtatInitial( 0 );
			setPositionInitiale( 370, 111 );
			setTailleInitiale( 63, 11 );
			// Same picture as the indicators' initial values, so resetting an indicator to IMG_Off
			// looks identical to its state at creation.
			setValeurInitiale( "C:\\Mes Projets Mobile\\CTC-Taches\\button_onoff_indicator_off.png" );
			setPlan( 0 );
			setAncrage( 4 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 4 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setTransparence( 1 );
			setPositionImage( 1 );
			setZoneClicage( true );
			setSymetrie( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), 0 );
			activerEcoute();

		}

		public void activerEcoute()
		{

		}

	}

	/**
	 * The all-tasks button; its "Tout" label is set only here, as init's label loop runs from 1 to
	 * 9 and leaves Bouton0 alone.
	 */
	class GWDBouton0 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3343355508521112067L );
			setChecksum( "832902466" );
			setNom( "Bouton0" );
			setType( 4 );
			setLibelle( "Tout" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2, 20 );
			setTailleInitiale( 103, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 1 );
			setAltitude( 1 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage( "", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 1, 0, 1, 1 );
			activerEcoute();

		}

		/**
		 * Passes 0, which fWD_select_categ treats as clearing the tach filter instead of filtering
		 * on a label.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_select_categ( new WDEntier( 0 ) );

		}

		public void activerEcoute()
		{
			// Enables click delivery to clicSurBoutonGauche above; without it the button would not
			// trigger a selection.
			activerEcouteurClic();

		}

	}

	/**
	 * First category button, top-left of the 3 by 3 grid (x 0, 106, 211; y 98, 175, 251); init
	 * overwrites its label with list entry 1, or empties it and sets state 1 when no category was
	 * kept.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349464575529000005L );
			setChecksum( "849662894" );
			setNom( "Bouton1" );
			setType( 4 );
			setLibelle( "Bouton" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 0, 98 );
			setTailleInitiale( 108, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 4 );
			setAltitude( 6 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage( "", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 1, 0, 1, 1 );
			activerEcoute();

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 1 makes fWD_select_categ light img_actif1 and filter tach on this button's
			// current label.
			fWD_select_categ( new WDEntier( 1 ) );

		}

		public void activerEcoute()
		{
			activerEcouteurClic();

		}

	}

	/**
	 * Second category button; init gives it list entry 2 when at least two categories were kept,
	 * otherwise an empty label and state 1.
	 */
	class GWDBouton2 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349465954215460629L );
			setChecksum( "851621823" );
			setNom( "Bouton2" );
			setType( 4 );
			setLibelle( "Bouton" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 106, 98 );
			setTailleInitiale( 108, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 5 );
			setAltitude( 8 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage( "", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 1, 0, 1, 1 );
			activerEcoute();

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 2 selects img_actif2 and Bouton2's label, both found by name inside
			// fWD_select_categ.
			fWD_select_categ( new WDEntier( 2 ) );

		}

		public void activerEcoute()
		{
			activerEcouteurClic();

		}

	}

	/**
	 * Third category button, last column of the first row; labelled from list entry 3 by init.
	 */
	class GWDBouton3 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349466001460440312L );
			setChecksum( "851961261" );
			setNom( "Bouton3" );
			setType( 4 );
			setLibelle( "Bouton" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 211, 98 );
			setTailleInitiale( 108, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 6 );
			setAltitude( 10 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage( "", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 1, 0, 1, 1 );
			activerEcoute();

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 3: e.g. fWD_select_categ then reads Bouton3's label for both the filter value
			// and the task window title.
			fWD_select_categ( new WDEntier( 3 ) );

		}

		public void activerEcoute()
		{
			activerEcouteurClic();

		}

	}

	/**
	 * Fourth category button, first column of the second row; labelled from list entry 4 by init.
	 */
	class GWDBouton4 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467040842964260L );
			setChecksum( "852399819" );
			setNom( "Bouton4" );
			setType( 4 );
			setLibelle( "Bouton" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 0, 175 );
			setTailleInitiale( 108, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 7 );
			setAltitude( 12 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage( "", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 1, 0, 1, 1 );
			activerEcoute();

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 4 selects img_actif4 and Bouton4's label.
			fWD_select_categ( new WDEntier( 4 ) );

		}

		public void activerEcoute()
		{
			activerEcouteurClic();

		}

	}

	/**
	 * Fifth category button; labelled from list entry 5 by init or disabled when fewer than five
	 * categories were kept.
	 */
	class GWDBouton5 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467040843095332L );
			setChecksum( "852530891" );
			setNom( "Bouton5" );
			setType( 4 );
			setLibelle( "Bouton" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 106, 175 );
			setTailleInitiale( 108, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 8 );
			setAltitude( 13 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage( "", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 1, 0, 1, 1 );
			activerEcoute();

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 5 selects img_actif5 and Bouton5's label.
			fWD_select_categ( new WDEntier( 5 ) );

		}

		public void activerEcoute()
		{
			activerEcouteurClic();

		}

	}

	/**
	 * Sixth category button; labelled from list entry 6 by init.
	 */
	class GWDBouton6 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467040843750707L );
			setChecksum( "853186266" );
			setNom( "Bouton6" );
			setType( 4 );
			setLibelle( "Bouton" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 211, 175 );
			setTailleInitiale( 108, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 9 );
			setAltitude( 16 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage( "", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 1, 0, 1, 1 );
			activerEcoute();

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 6 selects img_actif6 and Bouton6's label.
			fWD_select_categ( new WDEntier( 6 ) );

		}

		public void activerEcoute()
		{
			activerEcouteurClic();

		}

	}

	/**
	 * Seventh category button, first column of the third row; labelled from list entry 7 by init.
	 */
	class GWDBouton7 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467100973634119L );
			setChecksum( "853527548" );
			setNom( "Bouton7" );
			setType( 4 );
			setLibelle( "Bouton" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 1, 251 );
			setTailleInitiale( 108, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 10 );
			setAltitude( 18 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage( "", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 1, 0, 1, 1 );
			activerEcoute();

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 7 selects img_actif7 and Bouton7's label.
			fWD_select_categ( new WDEntier( 7 ) );

		}

		public void activerEcoute()
		{
			activerEcouteurClic();

		}

	}

	/**
	 * Eighth category button; labelled from list entry 8 by init.
	 */
	class GWDBouton8 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467100973765191L );
			setChecksum( "853658620" );
			setNom( "Bouton8" );
			setType( 4 );
			setLibelle( "Bouton" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 107, 251 );
			setTailleInitiale( 108, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 11 );
			setAltitude( 19 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage( "", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 1, 0, 1, 1 );
			activerEcoute();

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 8 selects img_actif8 and Bouton8's label.
			fWD_select_categ( new WDEntier( 8 ) );

		}

		public void activerEcoute()
		{
			activerEcouteurClic();

		}

	}

	/**
	 * Ninth and last category button; categories past the ninth list entry get no button and are
	 * reachable only through Liste_filtre.
	 */
	class GWDBouton9 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3349467100974420567L );
			setChecksum( "854313996" );
			setNom( "Bouton9" );
			setType( 4 );
			setLibelle( "Bouton" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 212, 251 );
			setTailleInitiale( 108, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 12 );
			setAltitude( 22 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage( "", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 1, 0, 1, 1 );
			activerEcoute();

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 9 is the highest value any caller in this window passes, matching the top of
			// the 0 to 9 indicator loop.
			fWD_select_categ( new WDEntier( 9 ) );

		}

		public void activerEcoute()
		{
			activerEcouteurClic();

		}

	}

	/**
	 * Close button: redisplays the task window's repeated zone and then runs predefined action 1;
	 * the redisplay also shows a filter set through Liste_filtre, whose handler only sets the
	 * filter.
	 */
	class GWDFermer extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3346375089662242519L );
			setChecksum( "922315873" );
			setNom( "Fermer" );
			setType( 4 );
			setLibelle( "Fermer" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 322, 403 );
			setTailleInitiale( 160, 48 );
			setPlan( 0 );
			setAncrage( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			setNumTab( 3 );
			setAltitude( 3 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setLettreAppel( 65535 );
			// Button type 3 with predefined action 1 pairs with the executeActionPredefinie( 1,
			// null ) call in the click handler below.
			setTypeBouton( 3 );
			setTypeActionPredefinie( 1 );
			setPresenceLibelle( true );
			setImage( "C:\\Mes Projets Mobile\\CTC-Taches\\ActivAndroid_Pict_Close_16_5.gif?E5", 0, 1 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 15255216, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 47102, 1644825, 0, 4, 4 );
			setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9 );
			setImageFond( "##SYSTEM##?E5_3NP", 4, 0, 1, 1 );
			activerEcoute();

		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Refreshes the task list before the predefined action runs, using whatever filter is
			// currently set on tach.
			WDAPIZoneRepetee.zoneRepeteeAffiche( GWDPCTC_Taches.ms_Project.getFen_taches().mWD_ZRTaches );
			WDActionPredefinie.executeActionPredefinie( 1, null );

		}

		public void activerEcoute()
		{
			activerEcouteurClic();

		}

	}

	/**
	 * List holding one entry per kept category, filled by init; init reads its entries 1 to 9 back
	 * to label the category buttons, and selecting a row filters tach directly.
	 */
	class GWDListe_filtre extends WDListe
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_tach_filtre.this.getWDFenetreThis() );
			setQuid( 3343355508521177603L );
			setChecksum( "832969370" );
			setNom( "Liste_filtre" );
			setType( 7 );
			setLibelle( "Filtre" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( -136, 80 );
			setTailleInitiale( 103, 282 );
			setValeurInitiale( "" );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setAncrage( 0 );
			setContenuInitial( "" );
			setTriee( false );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 2 );
			setAltitude( 2 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setMultiSelection( false );
			setModeAscenseur( 1, 1 );
			setLettreAppel( 65535 );
			setRetourneValeurProgrammation( false );
			setPersistant( false );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "@Batang", -7.0, 0 ), 3 );
			setStyleElement( 16777215, 1644825, creerPolice( "Droid Sans", -9.0, 0 ), 40 );
			setStyleSelection( 0, 47102, creerPolice( "Droid Sans", -9.0, 0 ) );
			activerEcoute();

		}

		public void selectionLigne()
		{
			super.selectionLigne();

			// Filters tach on categorie using the displayed text of the selected row; this path
			// leaves the indicators, vWD_categ_en_cours and the task window title unchanged.
			WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent("tach"),
					WDAPIHF.getRubriqueSansCasseNiAccent("categorie"),
					getValeurAffichee() );

		}

		public void activerEcoute()
		{

			// Enables delivery of row selections to selectionLigne above.
			activerEcouteurSelection();

		}

	}

	/**
	 * Applies category selection number vWD_p_num (0 means all tasks, 1 to 9 a category button) to
	 * the indicators, the shared current category, the tach filter and the task window, then
	 * closes this window.
	 */
	public void fWD_select_categ( WDObjet vWD_p_num )
	{
		// Opened here and closed in the finally block, so the local procedure context is ended
		// even if a filter or indirection call throws.
		initExecProcLocale( "select_categ" );
		try
		{

			// Counter over the ten indicator names, from img_actif0 to img_actif9 inclusive.
			WDObjet vWD_i = new WDEntier( 0 );

			while ( vWD_i.opInfEgal( 9 ) )
			{
				// Builds the control name from the counter, e.g. i = 4 gives "img_actif4", and
				// copies IMG_Off's picture into it.
				WDIndirection.get( new WDChaine( "img_actif" ).opPlus( WDAPINum.numeriqueVersChaine( vWD_i ) )
						.getString() )
								.setValeur( mWD_IMG_Off );

				vWD_i.opInc();

			}

			// Lights only the chosen indicator after all ten were reset; every caller shown passes
			// 0 to 9, each of which has a matching img_actif control.
			WDIndirection.get( new WDChaine( "img_actif" ).opPlus( WDAPINum.numeriqueVersChaine( vWD_p_num ) )
					.getString() )
							.setValeur( mWD_IMG_On1 );

			// Stored in the project-level variable so init can relight the same indicator the next
			// time this window initialises.
			GWDPCTC_Taches.vWD_categ_en_cours.setValeur( vWD_p_num );

			// Si (vWD_p_num = 0) Alors

			if ( vWD_p_num.opEgal( 0 ) )
			{

				// Selection 0 removes the filter instead of filtering on Bouton0's "Tout" label.
				WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent("tach") );
				// Title shows the record count after the filter is removed, e.g. "Tâches : 12"
				// when hNbEnr returns 12.
				GWDPCTC_Taches.ms_Project.mWD_Fen_taches.setTitre( new WDChaine( "Tâches : " )
						.opPlus( WDAPINum
								.numeriqueVersChaine( WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent("tach") ) ) )
										.getString() );
			}
			else
			{

				// Sinon

				WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent("tach"),
						WDAPIHF.getRubriqueSansCasseNiAccent("categorie"),
						WDIndirection.get( new WDChaine( "bouton" )
								.opPlus( WDAPINum.numeriqueVersChaine( vWD_p_num ) )
								.getString() )
										.getLibelle() );
				// Repeats the name lookup used for the filter, e.g. p_num 3 reads Bouton3's label,
				// so the title names exactly the value the filter uses.
				GWDPCTC_Taches.ms_Project.mWD_Fen_taches.setTitre( new WDChaine( "Tâches filtrées sur " )
						.opPlus( WDIndirection.get( new WDChaine( "bouton" )
								.opPlus( WDAPINum.numeriqueVersChaine( vWD_p_num ) )
								.getString() )
										.getLibelle() )
												.getString() );

			}

			// Both branches end here, so the task window's repeated zone is redrawn with the
			// filter state just set.
			WDAPIZoneRepetee.zoneRepeteeAffiche( GWDPCTC_Taches.ms_Project.getFen_taches().mWD_ZRTaches );
			// Runs between the redisplay and the close, with -50 passed to the VM's multitask
			// call.
			WDAPIVM.multitache( -50 );
			// Closes this window through the project's reference to it, so the click handlers
			// never leave the filter window open after a selection.
			WDAPIFenetre.ferme( GWDPCTC_Taches.ms_Project.mWD_Fen_tach_filtre );
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Rebuilds the category list and button labels from the categ file, then relights the
	 * indicator of the current category; it relies on the child controls already being created and
	 * registered by name.
	 */
	@Override
	public void init()
	{
		// Counts the categories kept by the loop below; the label loop later compares button
		// numbers against it.
		WDObjet vWD_i = new WDEntier();

		// Clears previous entries so list entry j lines up with the j-th kept category on this
		// pass.
		WDAPIListe.listeSupprimeTout( mWD_Liste_filtre );

		IWDParcours parcours = null;
		try
		{
			// Walks the categ file by its nom key; the iterator must be released, hence the
			// finally block.
			parcours = WDAPIHF.pourTout( WDAPIHF.getFichierSansCasseNiAccent("categ"),
					WDAPIHF.getRubriqueSansCasseNiAccent("nom"), true );
			while ( parcours.testParcours() )
			{
				// "(Sans)" is neither counted nor listed, so it never receives a button.
				if ( WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom").opDiff( "(Sans)" ) )
				{
					vWD_i.opInc();
					// Each entry is the nom value followed by gLien of the same nom, added as one
					// string; the buttons later copy this whole string as their label.
					WDAPIListe.listeAjoute( mWD_Liste_filtre, WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom")
							.opPlus( WDAPIDessin.gLien( WDAPIHF.getFichierSansCasseNiAccent("categ").getRubriqueSansCasseNiAccent("nom").getString() ) )
							.getString() );
				}

			}
		}
		finally
		{
			// Ends the walk even when the loop throws, and is skipped only if pourTout itself
			// failed before returning an iterator.
			if ( parcours != null )
			{
				parcours.finParcours();
			}
		}

		// Buttons beyond the number of categories are emptied and disabled
		WDObjet vWD_j = new WDEntier( 1 );
		// Covers buttons 1 to 9; Bouton0 keeps its fixed label.
		while ( vWD_j.opInfEgal( 9 ) )
		{
			// Example: with four kept categories vWD_i is 4, so buttons 1 to 4 take list entries 1
			// to 4 and state 0, while buttons 5 to 9 go to the else branch; with twelve, all nine
			// are labelled and entries 10 to 12 exist only in the list.
			if ( vWD_j.opInfEgal( vWD_i ) )
			{

				// Takes list entry j, so button order follows the order in which the walk added
				// categories.
				WDIndirection.get( new WDChaine( "bouton" ).opPlus( WDAPINum.numeriqueVersChaine( vWD_j ) )
						.getString() )
								.setLibelle( mWD_Liste_filtre.get( vWD_j )
										.getString() );
				// State 0 re-enables the button, which matters when a previous pass had set it to
				// 1.
				WDIndirection.get( new WDChaine( "bouton" ).opPlus( WDAPINum.numeriqueVersChaine( vWD_j ) )
						.getString() )
								.setEtat( 0 );
			}
			else
			{

				WDIndirection.get( new WDChaine( "bouton" ).opPlus( WDAPINum.numeriqueVersChaine( vWD_j ) )
						.getString() )
								.setLibelle( "" );
				// State 1 is the value used for buttons that have no category this pass.
				WDIndirection.get( new WDChaine( "bouton" ).opPlus( WDAPINum.numeriqueVersChaine( vWD_j ) )
						.getString() )
								.setEtat( 1 );

			}

			vWD_j.opInc();

		}

		// Only lights the stored category's indicator; the others keep whatever picture they had,
		// which at creation is the off picture.
		WDIndirection.get( new WDChaine( "img_actif" )
				.opPlus( WDAPINum.numeriqueVersChaine( GWDPCTC_Taches.vWD_categ_en_cours ) )
				.getString() )
						.setValeur( mWD_IMG_On1 );

	}

	/**
	 * The window itself registers no listeners; each button enables its own click handling.
	 */
	public void activerEcoute()
	{

	}

	/**
	 * Creates every control object; this must run before initialiserObjet, which dereferences each
	 * field.
	 */
	protected void creerChamps()
	{
		mWD_Bouton0 = new GWDBouton0();
		mWD_Liste_filtre = new GWDListe_filtre();
		mWD_Fermer = new GWDFermer();
		mWD_IMG_Off = new GWDIMG_Off();
		mWD_IMG_On1 = new GWDIMG_On1();
		mWD_Bouton1 = new GWDBouton1();
		mWD_IMG_Actif1 = new GWDIMG_Actif1();
		mWD_Bouton2 = new GWDBouton2();
		mWD_IMG_Actif2 = new GWDIMG_Actif2();
		mWD_Bouton3 = new GWDBouton3();
		mWD_IMG_Actif3 = new GWDIMG_Actif3();
		mWD_Bouton4 = new GWDBouton4();
		mWD_Bouton5 = new GWDBouton5();
		mWD_IMG_Actif4 = new GWDIMG_Actif4();
		mWD_IMG_Actif5 = new GWDIMG_Actif5();
		mWD_Bouton6 = new GWDBouton6();
		mWD_IMG_Actif6 = new GWDIMG_Actif6();
		mWD_Bouton7 = new GWDBouton7();
		mWD_Bouton8 = new GWDBouton8();
		mWD_IMG_Actif7 = new GWDIMG_Actif7();
		mWD_IMG_Actif8 = new GWDIMG_Actif8();
		mWD_Bouton9 = new GWDBouton9();
		mWD_IMG_Actif9 = new GWDIMG_Actif9();
		mWD_IMG_Actif0 = new GWDIMG_Actif0();
	}

	/**
	 * Sets the window's own properties, then configures each child and registers it by name.
	 */
	public void initialiserObjet()
	{
		setQuid( 3343355508521046531L );
		setChecksum( "837985115" );
		setNom( "Fen_tach_filtre" );
		setType( 1 );
		setMenuContextuelSysteme();
		setNote( "" );
		setCouleur( 0 );
		setCouleurFond( 1644825 );
		setPositionInitiale( 0, 0 );
		setTailleInitiale( 320, 483 );
		setTitre( "Filtrer tâches" );
		setTailleMin( -1, -1 );
		setTailleMax( 20000, 20000 );
		setVisibleInitial( true );
		setPersistant( true );
		setGFI( true );
		setImageFond( "", 4, 0, 1 );
		activerEcoute();
		// Each child is configured before being added, and its registered name is the one
		// WDIndirection later resolves from strings such as "bouton" plus a number.
		mWD_Bouton0.initialiserObjet();
		this.ajouter( "Bouton0", mWD_Bouton0 );
		mWD_Liste_filtre.initialiserObjet();
		this.ajouter( "Liste_filtre", mWD_Liste_filtre );
		mWD_Fermer.initialiserObjet();
		this.ajouter( "Fermer", mWD_Fermer );
		mWD_IMG_Off.initialiserObjet();
		this.ajouter( "IMG_Off", mWD_IMG_Off );
		mWD_IMG_On1.initialiserObjet();
		this.ajouter( "IMG_On1", mWD_IMG_On1 );
		mWD_Bouton1.initialiserObjet();
		this.ajouter( "Bouton1", mWD_Bouton1 );
		mWD_IMG_Actif1.initialiserObjet();
		this.ajouter( "IMG_Actif1", mWD_IMG_Actif1 );
		mWD_Bouton2.initialiserObjet();
		this.ajouter( "Bouton2", mWD_Bouton2 );
		mWD_IMG_Actif2.initialiserObjet();
		this.ajouter( "IMG_Actif2", mWD_IMG_Actif2 );
		mWD_Bouton3.initialiserObjet();
		this.ajouter( "Bouton3", mWD_Bouton3 );
		mWD_IMG_Actif3.initialiserObjet();
		this.ajouter( "IMG_Actif3", mWD_IMG_Actif3 );
		mWD_Bouton4.initialiserObjet();
		this.ajouter( "Bouton4", mWD_Bouton4 );
		mWD_Bouton5.initialiserObjet();
		this.ajouter( "Bouton5", mWD_Bouton5 );
		mWD_IMG_Actif4.initialiserObjet();
		this.ajouter( "IMG_Actif4", mWD_IMG_Actif4 );
		mWD_IMG_Actif5.initialiserObjet();
		this.ajouter( "IMG_Actif5", mWD_IMG_Actif5 );
		mWD_Bouton6.initialiserObjet();
		this.ajouter( "Bouton6", mWD_Bouton6 );
		mWD_IMG_Actif6.initialiserObjet();
		this.ajouter( "IMG_Actif6", mWD_IMG_Actif6 );
		mWD_Bouton7.initialiserObjet();
		this.ajouter( "Bouton7", mWD_Bouton7 );
		mWD_Bouton8.initialiserObjet();
		this.ajouter( "Bouton8", mWD_Bouton8 );
		mWD_IMG_Actif7.initialiserObjet();
		this.ajouter( "IMG_Actif7", mWD_IMG_Actif7 );
		mWD_IMG_Actif8.initialiserObjet();
		this.ajouter( "IMG_Actif8", mWD_IMG_Actif8 );
		mWD_Bouton9.initialiserObjet();
		this.ajouter( "Bouton9", mWD_Bouton9 );
		mWD_IMG_Actif9.initialiserObjet();
		this.ajouter( "IMG_Actif9", mWD_IMG_Actif9 );
		mWD_IMG_Actif0.initialiserObjet();
		this.ajouter( "IMG_Actif0", mWD_IMG_Actif0 );

	}

	public GWDBouton0 mWD_Bouton0;
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton2 mWD_Bouton2;
	public GWDBouton3 mWD_Bouton3;
	public GWDBouton4 mWD_Bouton4;
	public GWDBouton5 mWD_Bouton5;
	public GWDBouton6 mWD_Bouton6;
	public GWDBouton7 mWD_Bouton7;
	public GWDBouton8 mWD_Bouton8;
	public GWDBouton9 mWD_Bouton9;
	public GWDFermer mWD_Fermer;
	/**
	 * The two picture sources copied into the indicators; they are registered controls like the
	 * others so they load their pictures.
	 */
	public GWDIMG_Off mWD_IMG_Off;
	public GWDIMG_On1 mWD_IMG_On1;
	public GWDIMG_Actif0 mWD_IMG_Actif0;
	public GWDIMG_Actif1 mWD_IMG_Actif1;
	public GWDIMG_Actif2 mWD_IMG_Actif2;
	public GWDIMG_Actif3 mWD_IMG_Actif3;
	public GWDIMG_Actif4 mWD_IMG_Actif4;
	public GWDIMG_Actif5 mWD_IMG_Actif5;
	public GWDIMG_Actif6 mWD_IMG_Actif6;
	public GWDIMG_Actif7 mWD_IMG_Actif7;
	public GWDIMG_Actif8 mWD_IMG_Actif8;
	public GWDIMG_Actif9 mWD_IMG_Actif9;
	public GWDListe_filtre mWD_Liste_filtre;

	/**
	 * These four overrides fix the window's display options as constant true values.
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

}
