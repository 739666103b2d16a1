// Stand-in for the fr.pcsoft runtime (not the original): an edit control (EditText). Typing sets
// its value and marks it modified. A date field (type 2) holds AAAAMMJJ text, a numeric field
// (type 1) a number.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class WDChampSaisieSimple extends WDAbstractChamp
{
	private int typeSaisie;
	private int taille;
	private boolean affichage;

	public void setTypeSaisie(int type)
	{
		typeSaisie = type;
	}

	/** Caps the typed length when above 0. */
	public void setTaille(int n)
	{
		taille = n;
	}

	@Override
	protected Object convertir(Object v)
	{
		String s = texte(v);
		return typeSaisie == 1 && !s.isEmpty() ? texte(nombre(v)) : s;
	}

	@Override
	public Object getValeur()
	{
		return typeSaisie == 1 ? nombre(valeur) : valeur;
	}

	protected int getTypeEntree()
	{
		return typeSaisie == 1 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED : InputType.TYPE_CLASS_TEXT;
	}

	@Override
	public View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setInputType(getTypeEntree());
		saisie.setHint(libelle);
		if (taille > 0)
			saisie.setFilters(new InputFilter[]{new InputFilter.LengthFilter(taille)});
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (!affichage)
					saisir(s.toString());
			}
		});
		return lier(saisie);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null || ((EditText) vue).getText().toString().equals(valeur))
			return;
		affichage = true;
		((EditText) vue).setText(texte(valeur));
		affichage = false;
	}
}
