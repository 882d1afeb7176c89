/*
 * Pairs a code with a content string and prints the content masked in toString.
 */
package app.event;

import app.cardutils.CollectionUtil;

import java.util.Arrays;

public class DocumentContentContainer
{
	public final String code;
	public final String content;

	public DocumentContentContainer(String code, String content)
	{
		this.code = code;
		this.content = content;
	}

	@Override
	public final String toString()
	{
		String printable;
		// Content that CollectionUtil.isEmpty reports empty is printed as it is; otherwise every
		// character becomes '*', so "1234" prints as "****" and only the length shows.
		if (CollectionUtil.isEmpty(content))
			printable = content;
		else
		{
			char[] data = new char[content.length()];
			Arrays.fill(data, '*');
			printable = new String(data);
		}
		return "DocumentContentContainer{" +
			"code='" + code + '\'' +
			", content='" + printable + '\'' +
			'}';
	}
}
