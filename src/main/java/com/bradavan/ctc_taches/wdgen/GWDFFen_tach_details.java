/*
 * Describes one window, Fen_tach_details, which has no child controls. initialiserObjet sets its
 * size, colours and flags. The is… overrides report it as maximised, without a title bar and with
 * automatic scrollbars. The nested activity hands the framework the project's shared instance of
 * this window.
 */
package com.bradavan.ctc_taches.wdgen;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

@SuppressWarnings("unused")
public class GWDFFen_tach_details extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the instance created by the project constructor, so it is valid only while
			// GWDPCTC_Taches.ms_Project is set; after GWDPCTC_Taches_TermineProjet nulls it, this
			// line throws a NullPointerException.
			return GWDPCTC_Taches.ms_Project.mWD_Fen_tach_details;
		}
	}

    @Override
    public void initialiserObjet()
    {
        setQuid(3342671320216330866L);
        setChecksum("823612950");
        setNom("Fen_tach_details");               
        setType(1);                
        setMenuContextuelSysteme();
        setNote("");
        setCouleur(0);
        setCouleurFond(1644825);
        setPositionInitiale(0,0);
        setTailleInitiale(320,508);
        setTitre("");
        setTailleMin(-1,-1);
        setTailleMax(20000,20000);
        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setImageFond("",4,0,1);
        activerEcoute();
    }
    @Override
    public boolean isMaximisee()
	{
		return true;
	}
    @Override
    public boolean isAvecBarreDeTitre()
	{
		return false;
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
    	    
    @Override
    public void activerEcoute()
    {
    }                                                      
}
