// Stand-in for the fr.pcsoft runtime (not the original): radio buttons; the value is the 1-based
// option the user checked.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends WDAbstractChamp
{
	private final List<WDBoutonRadio> options = new ArrayList<>();

	public WDSelecteur()
	{
		valeur = 0L;
	}

	@Override
	protected Object convertir(Object v)
	{
		return nombre(v).longValue();
	}

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public void positionnerOptions()
	{
	}

	@Override
	public View creerVue(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		for (int i = 0; i < options.size(); i++)
		{
			final long n = i + 1;
			RadioButton bouton = new RadioButton(contexte);
			bouton.setText(options.get(i).getLibelle());
			bouton.setOnClickListener(v -> {
				saisir(n);
				if (ecouteModification)
					evenement(this::modification);
			});
			groupe.addView(bouton);
		}
		return lier(groupe);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null)
			return;
		RadioGroup groupe = (RadioGroup) vue;
		for (int i = 0; i < groupe.getChildCount(); i++)
		{
			groupe.getChildAt(i).setEnabled(etat == 0);
			((RadioButton) groupe.getChildAt(i)).setChecked(getInt() == i + 1);
		}
	}
}
