// Stand-in for the Bukkit API: only the member that the plug-in calls.
package org.bukkit;

public final class ChatColor {

	private static final String CODES = "0123456789abcdefklmnor";

	private ChatColor() {
	}

	/** Turns altColorChar followed by a colour or format code into '§' and that code in lower case. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		StringBuilder text = new StringBuilder(textToTranslate);
		for (int i = 0; i + 1 < text.length(); i++) {
			char code = Character.toLowerCase(text.charAt(i + 1));
			if (text.charAt(i) == altColorChar && CODES.indexOf(code) >= 0) {
				text.setCharAt(i, '\u00A7');
				text.setCharAt(i + 1, code);
			}
		}
		return text.toString();
	}
}
