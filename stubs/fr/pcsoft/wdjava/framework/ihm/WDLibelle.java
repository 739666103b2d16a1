// Stand-in for the fr.pcsoft runtime (not the original): a label (TextView); its value is its text.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class WDLibelle extends WDAbstractChamp
{
	public void setTypeSaisie(int type)
	{
	}

	@Override
	public Object getValeur()
	{
		return libelle;
	}

	@Override
	public void setValeur(Object v)
	{
		setLibelle(texte(v));
	}

	@Override
	public View creerVue(Context contexte)
	{
		return lier(new TextView(contexte));
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue != null)
			((TextView) vue).setText(libelle);
	}
}
