// Stand-in for the fr.pcsoft runtime (not the original): a list, one tappable TextView per element.
// An element added as text + gLien(v) shows the text and keeps v as its stored value. Picking an
// element sets the value (its 1-based index, or its stored value when the list returns stored
// values) and runs selectionLigne when it is listened to.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDListe extends WDAbstractChamp
{
	/** Separates the shown text from the stored value of an element. */
	public static final String LIEN = "\u0001";

	private final List<String[]> elements = new ArrayList<>();
	private int selection;
	private boolean retourneValeur;

	public void setRetourneValeurProgrammation(boolean b)
	{
		retourneValeur = b;
	}

	public void ajouterElement(String element)
	{
		int i = element.indexOf(LIEN);
		elements.add(i < 0 ? new String[]{element, element} : new String[]{element.substring(0, i), element.substring(i + 1)});
		majVue();
	}

	public void supprimerTout()
	{
		elements.clear();
		selection = 0;
		majVue();
	}

	@Override
	public Object getValeur()
	{
		if (!retourneValeur)
			return (long) selection;
		return selection > 0 ? elements.get(selection - 1)[1] : "";
	}

	@Override
	public void setValeur(Object v)
	{
		selection = 0;
		for (int i = 1; i <= elements.size(); i++)
		{
			if (retourneValeur ? elements.get(i - 1)[1].equals(texte(v)) : nombre(v).longValue() == i)
				selection = i;
		}
		majVue();
	}

	public String getValeurAffichee()
	{
		return selection > 0 ? elements.get(selection - 1)[0] : "";
	}

	/** Element j (from 1). */
	public WDObjet get(WDObjet j)
	{
		return new WDChaine(elements.get(j.getInt() - 1)[0]);
	}

	private void choisir(int i)
	{
		selection = i;
		modifie = true;
		majVue();
		if (ecouteSelection)
			evenement(this::selectionLigne);
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		return lier(liste);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null)
			return;
		LinearLayout liste = (LinearLayout) vue;
		liste.removeAllViews();
		for (int i = 1; i <= elements.size(); i++)
		{
			final int n = i;
			TextView element = new TextView(liste.getContext());
			element.setText(elements.get(i - 1)[0]);
			element.setSelected(i == selection);
			element.setEnabled(etat == 0);
			element.setOnClickListener(v -> choisir(n));
			liste.addView(element);
		}
	}
}
