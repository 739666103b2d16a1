// Stand-in for the fr.pcsoft runtime (not the original): a switch (CheckBox) with a boolean
// value; a user tap runs modification when it is listened to.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDAbstractChamp
{
	private final List<WDCaseACocher> options = new ArrayList<>();

	public WDInterrupteur()
	{
		valeur = false;
	}

	@Override
	protected Object convertir(Object v)
	{
		return booleen(v);
	}

	public void ajouterOption(WDCaseACocher option)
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
		CheckBox caseACocher = new CheckBox(contexte);
		caseACocher.setText(options.isEmpty() ? libelle : options.get(0).getLibelle());
		caseACocher.setOnClickListener(v -> {
			saisir(caseACocher.isChecked());
			if (ecouteModification)
				evenement(this::modification);
		});
		return lier(caseACocher);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue != null)
			((CheckBox) vue).setChecked(getBoolean());
	}
}
