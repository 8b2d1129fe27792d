/*
 * Holds a static execute method that takes no arguments and has an empty body.
 */
package zenravel.accbackrooms.procedures;

public class Level1ServerProcProcedure {
	public static void execute() {
	}
}
