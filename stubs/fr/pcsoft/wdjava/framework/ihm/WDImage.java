// Stand-in for the fr.pcsoft runtime (not the original): an image (ImageView). Its value is an
// image path, shown through the project's image files.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDImage extends WDAbstractChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		return lier(new ImageView(contexte));
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue != null)
			((ImageView) vue).setImageResource(WDProjet.getInstance().getIdFichierAssocie(getString()));
	}
}
