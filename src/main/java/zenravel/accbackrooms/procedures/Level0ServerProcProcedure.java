/*
 * Holds an empty execute method that takes no input and does nothing.
 */
package zenravel.accbackrooms.procedures;

public class Level0ServerProcProcedure {
	public static void execute() {
	}
}
