// Stand-in for the fr.pcsoft runtime (not the original): a button; a click runs
// clicSurBoutonGauche when it is listened to.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class WDBouton extends WDAbstractChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setOnClickListener(v -> {
			if (ecouteClic)
				evenement(this::clicSurBoutonGauche);
		});
		return lier(bouton);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue != null)
			((Button) vue).setText(libelle);
	}
}
