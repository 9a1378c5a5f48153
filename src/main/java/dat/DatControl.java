/*
 * Acts as a single shared entry point that forwards stat, name and type lookups to its Stats,
 * Names and Types helpers. Callers obtain it through getInstance. Lookups by name first turn the
 * name into a number through Names, then query Stats with that number. Stat indices 0 to 5 follow
 * the order hp, atk, def, spa, spd, spe, and any other index yields -1 from the average and
 * deviation getters.
 */
package dat;

/**
 * Operations handler.
 * Receives request, transmits to handlers, returns.
 */
public class DatControl {

    //Make a singleton.
    private static DatControl dat;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DatControl getInstance() {
        if (dat == null) {
            dat = new DatControl();
        }
        return dat;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Always throws, so cloning cannot produce a second instance.
        throw new CloneNotSupportedException();
    }

    private Stats stats = new Stats();

    public int[] getStatFromMonster(int number) {
        // Holds one entry per stat index 0 to 5, each filled by asking Stats in turn.
        int[] output = new int[6];
        for (int i = 0; i < 6; i++)
            output[i] = stats.getStat(number, i);
        return output;
    }

    public int getStat(int number, int stat) {
        return stats.getStat(number, stat);
    }

    public double[] getAverages() {
        // Element order matches getAvg's cases, so getAverages()[2] equals getAvg(2).
        return new double[]{stats.getAvgHp(), stats.getAvgAtk(), stats.getAvgDef(),
                stats.getAvgSpa(), stats.getAvgSpd(), stats.getAvgSpe()};
    }

    public double getAvg(int stat) {
        double output;
        switch (stat) {
            case 0:
                output = stats.getAvgHp();
                break;
            case 1:
                output = stats.getAvgAtk();
                break;
            case 2:
                output = stats.getAvgDef();
                break;
            case 3:
                output = stats.getAvgSpa();
                break;
            case 4:
                output = stats.getAvgSpd();
                break;
            case 5:
                output = stats.getAvgSpe();
                break;
            // Out-of-range indices give the sentinel -1, so getAvg(6) returns -1.0 rather than
            // throwing.
            default:
                output = -1;
                break;
        }
        return output;
    }
    public double[] getStdDevs() {
        return new double[]{stats.getDevHp(), stats.getDevAtk(), stats.getDevDef(),
                stats.getDevSpa(), stats.getDevSpd(), stats.getDevSpe()};
    }

    public double getDev(int stat) {
        double output;
        switch (stat) {
            case 0:
                output = stats.getDevHp();
                break;
            case 1:
                output = stats.getDevAtk();
                break;
            case 2:
                output = stats.getDevDef();
                break;
            case 3:
                output = stats.getDevSpa();
                break;
            case 4:
                output = stats.getDevSpd();
                break;
            case 5:
                output = stats.getDevSpe();
                break;
            // Same sentinel rule as getAvg: getDev(-1) returns -1.0.
            default:
                output = -1;
                break;
        }
        return output;
    }

    private Names names = new Names();


    public int findOnName(String name) {
        return names.findOnName(name);
    }

    public String findOnNumber(int number) {
        return names.findOnNumber(number);
    }

    public String[] getNames() {
        return names.getNames();
    }

    private Types types = new Types();

    public String getType1(String name) {
        return types.getType1(name);
    }

    public String getType2(String name) {
        return types.getType2(name);
    }

    //Wrappers for easier retrieval.
    public int[] getStats(String name) {
        // Whatever number findOnName returns, including for an unknown name, is passed to Stats
        // unchecked.
        return stats.getStats(names.findOnName(name));
    }
    public int getStat(String name, int stat) {
        // Resolves the name, then reuses the numeric overload above.
        return getStat(names.findOnName(name), stat);
    }

}
