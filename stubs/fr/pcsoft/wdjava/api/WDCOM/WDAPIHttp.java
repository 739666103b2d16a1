// Stand-in for the fr.pcsoft runtime (not the original): HTTP requests with HttpURLConnection, off
// the main thread and waited for.
package fr.pcsoft.wdjava.api.WDCOM;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIHttp
{
	/** Sends a POST of contenu (a GET when it is empty); true when the server answered without error. */
	public static WDObjet HTTPRequete(String url, String agent, WDObjet entete, WDObjet contenu)
	{
		String corps = contenu.getString();
		try
		{
			return new WDBooleen(WDAPIVM.attendre(() -> {
				HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
				c.setConnectTimeout(10000);
				c.setReadTimeout(30000);
				if (!agent.isEmpty())
					c.setRequestProperty("User-Agent", agent);
				for (String ligne : entete.getString().split("\r?\n"))
				{
					if (ligne.contains(":"))
						c.setRequestProperty(ligne.substring(0, ligne.indexOf(':')).trim(), ligne.substring(ligne.indexOf(':') + 1).trim());
				}
				if (!corps.isEmpty())
				{
					c.setRequestMethod("POST");
					c.setDoOutput(true);
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					try (OutputStream sortie = c.getOutputStream())
					{
						sortie.write(corps.getBytes(StandardCharsets.UTF_8));
					}
				}
				int code = c.getResponseCode();
				try (InputStream reponse = code < 400 ? c.getInputStream() : c.getErrorStream())
				{
					if (reponse != null)
						reponse.readAllBytes();
				}
				if (code >= 400)
					WDAPIVM.setErreur("HTTP " + code);
				return code < 400;
			}));
		}
		catch (Exception e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}
}
