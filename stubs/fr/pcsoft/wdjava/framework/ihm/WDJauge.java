// Stand-in for the fr.pcsoft runtime (not the original): a gauge (horizontal ProgressBar).
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class WDJauge extends WDAbstractChamp
{
	private int minimum;
	private int maximum = 100;

	/**
	 * This stub keeps only min and max and ignores pas, valeur and inverse, unlike the runtime,
	 * which uses them for the gauge.
	 */
	public void setParamJauge(int min, int max, int pas, int valeur, boolean inverse)
	{
		minimum = min;
		maximum = max;
	}

	/** A gauge view showing v. */
	public ProgressBar creerBarre(Context contexte, int v)
	{
		ProgressBar barre = new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
		barre.setMin(minimum);
		barre.setMax(maximum);
		barre.setProgress(v);
		return barre;
	}

	@Override
	public View creerVue(Context contexte)
	{
		return lier(creerBarre(contexte, getInt()));
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue != null)
			((ProgressBar) vue).setProgress(getInt());
	}
}
