package dom;

import dat.DatControl;

/**
 * This is the domain class through which the dat layer is called (singleton).
 */
public class DomControl {
	/**
	 * Holds the single instance and stays null until the first getInstance call. The class keeps
	 * no other state: each method below forwards to DatControl.getInstance() on every call.
	 */
	private static DomControl dom;
	
	/**
	 * Return the DomControl instance.
	 * @return Return the sole DomControl instance.
	 */
	public static DomControl getInstance(){
		// Created lazily on first use, and every later call returns this same object.
		if(dom == null)
			dom = new DomControl();
		return dom;
	}
	
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Always throws, so clone cannot produce a second instance beside the one from
		// getInstance.
		throw new CloneNotSupportedException();
	}
	
	/**
	 * @see dat.DatControl#getStat(int, int)
	 */
	public int getStat(int number, int stat){ return DatControl.getInstance().getStat(number, stat); }
	
	/**
	 * @see dat.DatControl#getStatFromMonster(int)
	 */
	public int[] getStatFromMonster(int number){ return DatControl.getInstance().getStatFromMonster(number); }
	
	/**
	 * @see dat.DatControl#getAverages()
	 */
	public double[] getAverages(){ return DatControl.getInstance().getAverages(); }
	
	/**
	 * @see dat.DatControl#getAvg(int)
	 */
	public double getAvg(int stat){ return DatControl.getInstance().getAvg(stat); }
	
	/**
	 * @see dat.DatControl#getStdDevs()
	 */
	public double[] getStdDevs(){ return DatControl.getInstance().getStdDevs(); }
	
	/**
	 * @see dat.DatControl#getDev(int)
	 */
	public double getDev(int stat){ return DatControl.getInstance().getDev(stat); }
	
	/**
	 * @see dat.DatControl#findOnName(String)
	 */
	public int findOnName(String name){ return DatControl.getInstance().findOnName(name); }
	
	/**
	 * @see dat.DatControl#findOnNumber(int)
	 */
	public String findOnNumber(int number){ return DatControl.getInstance().findOnNumber(number); }
	
	/**
	 * @see dat.DatControl#getStats(String)
	 */
	public int[] getStats(String name){ return DatControl.getInstance().getStats(name); }
	
	/**
	 * @see dat.DatControl#getStat(String, int)
	 */
	public int getStat(String name, int stat){ return DatControl.getInstance().getStat(name, stat); }
	
	/**
	 * @see dat.DatControl#getNames()
	 */
	public String[] getNames(){ return DatControl.getInstance().getNames(); }
	
	/**
	 * @see dat.DatControl#getType1(String)
	 */
	public String getType1(String name){ return DatControl.getInstance().getType1(name); }
	
	/**
	 * @see dat.DatControl#getType2(String)
	 */
	public String getType2(String name){ return DatControl.getInstance().getType2(name); }
}
