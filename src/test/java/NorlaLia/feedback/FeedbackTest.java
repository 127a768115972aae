/*
 * Runs the plugin twice through JavaPlugin.main on scripted console lines, checking the replies
 * and that feedback saved in the first run appears in the second.
 */
package NorlaLia.feedback;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;

public class FeedbackTest {
	private String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		JavaPlugin.main(new String[] {"op"});
		System.setOut(stdout);
		// Colour codes become ? so the expected strings stay plain ASCII.
		return out.toString().replace('\u00a7', '?');
	}

	public void testJobs() throws Exception {
		// Deleting the saved config makes the first run start with no stored feedback.
		new File("plugins/RubixFeedBack/config.yml").delete();
		String out = run("op showfeedback\nop feedback\nop feedback more maps. x\nbob feedback x\n");
		assert out.equals("[RubixFeedBack] Is Now Enabled!?aUsage:/FeedBack <feedback msg>\n?eThanks For The Feedback!\n?cNo Permissions!\n") : out;
		out = run("op showfeedback\n");
		assert out.endsWith("!?eFeedback: ?e more maps  x\n") : out;
	}
}
