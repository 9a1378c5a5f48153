package dat;

/**
 * Name lookups. The names and their numbering are those of the Types table: the row is the number.
 */
public class Names {

    private Types types = new Types();

    /**
     * Returns the number of a name, compared without regard to case. An unknown name gives 0.
     */
    public int findOnName(String name) {
        return types.findOnName(name);
    }

    public String findOnNumber(int number) {
        return types.getPokename(number);
    }

    /**
     * Returns every name in number order, beginning with the empty entry "".
     */
    public String[] getNames() {
        return types.getNames();
    }
}
