/*
 * Tallies, over any number of two-type pairs, how many pairs resist, doubly resist, are immune to,
 * are weak to or are doubly weak to each of seventeen attacking types. It also forwards name, type
 * and stat lookups to a Types object and to DatControl. getInstance hands out one shared object
 * whose eighty-five counters (five per attacking type) build up with every calculateWeakness call
 * until reset sets them back to zero. calculateWeakness works on local counts for one pair,
 * applies immunities, cancels equal resistance and weakness, and adds the result to the fields.
 * getTypeChart then reads the fields back as a seventeen-by-five table of padded strings.
 */
package dom;

import dat.DatControl;

/**
 * This is the domain class through which the dat layer is called (singleton).
 */
public class DomControl {

    /**
     * Shared instance, created lazily: it stays null until the first getInstance call and is then
     * returned to every later caller.
     */
    private static DomControl dom;

    /**
     * Creates the object on first use and returns that same object afterwards. Counters filled
     * through this reference are seen by every caller that also goes through getInstance. An
     * object made directly with the public constructor is a separate one with its own counters.
     */
    public static DomControl getInstance(){
        if(dom == null){
            dom = new DomControl();
        }
        return dom;
    }

    /**
     * Cloning always throws CloneNotSupportedException, so clone never produces a second set of
     * counters.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Five running counters per attacking type, one line per type in alphabetical order. _s counts
     * pairs left with exactly one resistance after cancellation, and _ss counts pairs where both
     * sides resist. _w and _ww are the matching weakness counts, and _null adds up immunity hits.
     * calculateWeakness only adds to these fields, so they hold totals over every pair since the
     * last reset.
     */
    private int bug_s, bug_ss, bug_w, bug_ww, bug_null;
    private int dark_s,dark_ss,dark_w,dark_ww,dark_null;
    private int dragon_s,dragon_ss,dragon_w,dragon_ww,dragon_null;
    private int electric_s,electric_ss,electric_w,electric_ww,electric_null;
    private int fighting_s,fighting_ss,fighting_w,fighting_ww,fighting_null;
    private int fire_s,fire_ss,fire_w,fire_ww,fire_null;
    private int flying_s,flying_ss,flying_w,flying_ww,flying_null;
    private int ghost_s,ghost_ss,ghost_w,ghost_ww,ghost_null;
    private int grass_s,grass_ss,grass_w,grass_ww,grass_null;
    private int ground_s,ground_ss,ground_w,ground_ww,ground_null;
    private int ice_s,ice_ss,ice_w,ice_ww,ice_null;
    private int normal_s,normal_ss,normal_w,normal_ww,normal_null;
    private int poison_s,poison_ss,poison_w,poison_ww,poison_null;
    private int psychic_s,psychic_ss,psychic_w,psychic_ww,psychic_null;
    private int rock_s,rock_ss,rock_w,rock_ww,rock_null;
    private int steel_s,steel_ss,steel_w,steel_ww,steel_null;
    private int water_s,water_ss,water_w,water_ww,water_null;

    /**
     * Starts every counter at zero, the same state reset produces.
     */
    public DomControl(){
        bug_s = bug_ss = bug_w = bug_ww = bug_null = 0;
        dark_s = dark_ss = dark_w = dark_ww = dark_null = 0;
        dragon_s = dragon_ss = dragon_w = dragon_ww = dragon_null = 0;
        electric_s = electric_ss = electric_w = electric_ww = electric_null = 0;
        fighting_s = fighting_ss = fighting_w = fighting_ww = fighting_null = 0;
        fire_s = fire_ss = fire_w = fire_ww = fire_null = 0;
        flying_s = flying_ss = flying_w = flying_ww = flying_null = 0;
        ghost_s = ghost_ss = ghost_w = ghost_ww = ghost_null = 0;
        grass_s = grass_ss = grass_w = grass_ww = grass_null = 0;
        ground_s = ground_ss = ground_w = ground_ww = ground_null = 0;
        ice_s = ice_ss = ice_w = ice_ww = ice_null = 0;
        normal_s = normal_ss = normal_w = normal_ww = normal_null = 0;
        poison_s = poison_ss = poison_w = poison_ww = poison_null = 0;
        psychic_s = psychic_ss = psychic_w = psychic_ww = psychic_null = 0;
        rock_s = rock_ss = rock_w = rock_ww = rock_null = 0;
        steel_s = steel_ss = steel_w = steel_ww = steel_null = 0;
        water_s = water_ss = water_w = water_ww = water_null = 0;
    }

    /**
     * Plain accessors for each counter. calculateWeakness goes through them rather than the
     * fields: it reads the current total and writes back the sum, so any change to an accessor
     * also changes how the totals build up.
     */
    public int getBug_s() {
        return bug_s;
    }

    public void setBug_s(int bug_s) {
        this.bug_s = bug_s;
    }

    public int getBug_ss() {
        return bug_ss;
    }

    public void setBug_ss(int bug_ss) {
        this.bug_ss = bug_ss;
    }

    public int getBug_w() {
        return bug_w;
    }

    public void setBug_w(int bug_w) {
        this.bug_w = bug_w;
    }

    public int getBug_ww() {
        return bug_ww;
    }

    public void setBug_ww(int bug_ww) {
        this.bug_ww = bug_ww;
    }

    /**
     * The _null accessors feed the immunity column. calculateWeakness adds the raw immunity count
     * here, so the value can rise by two in one call when both types carry the same immunity.
     */
    public int getBug_null() {
        return bug_null;
    }

    public void setBug_null(int bug_null) {
        this.bug_null = bug_null;
    }

    public int getDark_s() {
        return dark_s;
    }

    public void setDark_s(int dark_s) {
        this.dark_s = dark_s;
    }

    public int getDark_ss() {
        return dark_ss;
    }

    public void setDark_ss(int dark_ss) {
        this.dark_ss = dark_ss;
    }

    public int getDark_w() {
        return dark_w;
    }

    public void setDark_w(int dark_w) {
        this.dark_w = dark_w;
    }

    public int getDark_ww() {
        return dark_ww;
    }

    public void setDark_ww(int dark_ww) {
        this.dark_ww = dark_ww;
    }

    public int getDark_null() {
        return dark_null;
    }

    public void setDark_null(int dark_null) {
        this.dark_null = dark_null;
    }

    public int getDragon_s() {
        return dragon_s;
    }

    public void setDragon_s(int dragon_s) {
        this.dragon_s = dragon_s;
    }

    public int getDragon_ss() {
        return dragon_ss;
    }

    public void setDragon_ss(int dragon_ss) {
        this.dragon_ss = dragon_ss;
    }

    public int getDragon_w() {
        return dragon_w;
    }

    public void setDragon_w(int dragon_w) {
        this.dragon_w = dragon_w;
    }

    public int getDragon_ww() {
        return dragon_ww;
    }

    public void setDragon_ww(int dragon_ww) {
        this.dragon_ww = dragon_ww;
    }

    public int getDragon_null() {
        return dragon_null;
    }

    public void setDragon_null(int dragon_null) {
        this.dragon_null = dragon_null;
    }

    public int getElectric_s() {
        return electric_s;
    }

    public void setElectric_s(int electric_s) {
        this.electric_s = electric_s;
    }

    public int getElectric_ss() {
        return electric_ss;
    }

    public void setElectric_ss(int electric_ss) {
        this.electric_ss = electric_ss;
    }

    public int getElectric_w() {
        return electric_w;
    }

    public void setElectric_w(int electric_w) {
        this.electric_w = electric_w;
    }

    public int getElectric_ww() {
        return electric_ww;
    }

    public void setElectric_ww(int electric_ww) {
        this.electric_ww = electric_ww;
    }

    public int getElectric_null() {
        return electric_null;
    }

    public void setElectric_null(int electric_null) {
        this.electric_null = electric_null;
    }

    public int getFighting_s() {
        return fighting_s;
    }

    public void setFighting_s(int fighting_s) {
        this.fighting_s = fighting_s;
    }

    public int getFighting_ss() {
        return fighting_ss;
    }

    public void setFighting_ss(int fighting_ss) {
        this.fighting_ss = fighting_ss;
    }

    public int getFighting_w() {
        return fighting_w;
    }

    public void setFighting_w(int fighting_w) {
        this.fighting_w = fighting_w;
    }

    public int getFighting_ww() {
        return fighting_ww;
    }

    public void setFighting_ww(int fighting_ww) {
        this.fighting_ww = fighting_ww;
    }

    public int getFighting_null() {
        return fighting_null;
    }

    public void setFighting_null(int fighting_null) {
        this.fighting_null = fighting_null;
    }

    public int getFire_s() {
        return fire_s;
    }

    public void setFire_s(int fire_s) {
        this.fire_s = fire_s;
    }

    public int getFire_ss() {
        return fire_ss;
    }

    public void setFire_ss(int fire_ss) {
        this.fire_ss = fire_ss;
    }

    public int getFire_w() {
        return fire_w;
    }

    public void setFire_w(int fire_w) {
        this.fire_w = fire_w;
    }

    public int getFire_ww() {
        return fire_ww;
    }

    public void setFire_ww(int fire_ww) {
        this.fire_ww = fire_ww;
    }

    public int getFire_null() {
        return fire_null;
    }

    public void setFire_null(int fire_null) {
        this.fire_null = fire_null;
    }

    public int getFlying_s() {
        return flying_s;
    }

    public void setFlying_s(int flying_s) {
        this.flying_s = flying_s;
    }

    public int getFlying_ss() {
        return flying_ss;
    }

    public void setFlying_ss(int flying_ss) {
        this.flying_ss = flying_ss;
    }

    public int getFlying_w() {
        return flying_w;
    }

    public void setFlying_w(int flying_w) {
        this.flying_w = flying_w;
    }

    public int getFlying_ww() {
        return flying_ww;
    }

    public void setFlying_ww(int flying_ww) {
        this.flying_ww = flying_ww;
    }

    public int getFlying_null() {
        return flying_null;
    }

    public void setFlying_null(int flying_null) {
        this.flying_null = flying_null;
    }

    public int getGhost_s() {
        return ghost_s;
    }

    public void setGhost_s(int ghost_s) {
        this.ghost_s = ghost_s;
    }

    public int getGhost_ss() {
        return ghost_ss;
    }

    public void setGhost_ss(int ghost_ss) {
        this.ghost_ss = ghost_ss;
    }

    public int getGhost_w() {
        return ghost_w;
    }

    public void setGhost_w(int ghost_w) {
        this.ghost_w = ghost_w;
    }

    public int getGhost_ww() {
        return ghost_ww;
    }

    public void setGhost_ww(int ghost_ww) {
        this.ghost_ww = ghost_ww;
    }

    public int getGhost_null() {
        return ghost_null;
    }

    public void setGhost_null(int ghost_null) {
        this.ghost_null = ghost_null;
    }

    public int getGrass_s() {
        return grass_s;
    }

    public void setGrass_s(int grass_s) {
        this.grass_s = grass_s;
    }

    public int getGrass_ss() {
        return grass_ss;
    }

    public void setGrass_ss(int grass_ss) {
        this.grass_ss = grass_ss;
    }

    public int getGrass_w() {
        return grass_w;
    }

    public void setGrass_w(int grass_w) {
        this.grass_w = grass_w;
    }

    public int getGrass_ww() {
        return grass_ww;
    }

    public void setGrass_ww(int grass_ww) {
        this.grass_ww = grass_ww;
    }

    public int getGrass_null() {
        return grass_null;
    }

    public void setGrass_null(int grass_null) {
        this.grass_null = grass_null;
    }

    public int getGround_s() {
        return ground_s;
    }

    public void setGround_s(int ground_s) {
        this.ground_s = ground_s;
    }

    public int getGround_ss() {
        return ground_ss;
    }

    public void setGround_ss(int ground_ss) {
        this.ground_ss = ground_ss;
    }

    public int getGround_w() {
        return ground_w;
    }

    public void setGround_w(int ground_w) {
        this.ground_w = ground_w;
    }

    public int getGround_ww() {
        return ground_ww;
    }

    public void setGround_ww(int ground_ww) {
        this.ground_ww = ground_ww;
    }

    public int getGround_null() {
        return ground_null;
    }

    public void setGround_null(int ground_null) {
        this.ground_null = ground_null;
    }

    public int getIce_s() {
        return ice_s;
    }

    public void setIce_s(int ice_s) {
        this.ice_s = ice_s;
    }

    public int getIce_ss() {
        return ice_ss;
    }

    public void setIce_ss(int ice_ss) {
        this.ice_ss = ice_ss;
    }

    public int getIce_w() {
        return ice_w;
    }

    public void setIce_w(int ice_w) {
        this.ice_w = ice_w;
    }

    public int getIce_ww() {
        return ice_ww;
    }

    public void setIce_ww(int ice_ww) {
        this.ice_ww = ice_ww;
    }

    public int getIce_null() {
        return ice_null;
    }

    public void setIce_null(int ice_null) {
        this.ice_null = ice_null;
    }

    public int getNormal_s() {
        return normal_s;
    }

    public void setNormal_s(int normal_s) {
        this.normal_s = normal_s;
    }

    public int getNormal_ss() {
        return normal_ss;
    }

    public void setNormal_ss(int normal_ss) {
        this.normal_ss = normal_ss;
    }

    public int getNormal_w() {
        return normal_w;
    }

    public void setNormal_w(int normal_w) {
        this.normal_w = normal_w;
    }

    public int getNormal_ww() {
        return normal_ww;
    }

    public void setNormal_ww(int normal_ww) {
        this.normal_ww = normal_ww;
    }

    public int getNormal_null() {
        return normal_null;
    }

    public void setNormal_null(int normal_null) {
        this.normal_null = normal_null;
    }

    public int getPoison_s() {
        return poison_s;
    }

    public void setPoison_s(int poison_s) {
        this.poison_s = poison_s;
    }

    public int getPoison_ss() {
        return poison_ss;
    }

    public void setPoison_ss(int poison_ss) {
        this.poison_ss = poison_ss;
    }

    public int getPoison_w() {
        return poison_w;
    }

    public void setPoison_w(int poison_w) {
        this.poison_w = poison_w;
    }

    public int getPoison_ww() {
        return poison_ww;
    }

    public void setPoison_ww(int poison_ww) {
        this.poison_ww = poison_ww;
    }

    public int getPoison_null() {
        return poison_null;
    }

    public void setPoison_null(int poison_null) {
        this.poison_null = poison_null;
    }

    public int getPsychic_s() {
        return psychic_s;
    }

    public void setPsychic_s(int psychic_s) {
        this.psychic_s = psychic_s;
    }

    public int getPsychic_ss() {
        return psychic_ss;
    }

    public void setPsychic_ss(int psychic_ss) {
        this.psychic_ss = psychic_ss;
    }

    public int getPsychic_w() {
        return psychic_w;
    }

    public void setPsychic_w(int psychic_w) {
        this.psychic_w = psychic_w;
    }

    public int getPsychic_ww() {
        return psychic_ww;
    }

    public void setPsychic_ww(int psychic_ww) {
        this.psychic_ww = psychic_ww;
    }

    public int getPsychic_null() {
        return psychic_null;
    }

    public void setPsychic_null(int psychic_null) {
        this.psychic_null = psychic_null;
    }

    public int getRock_s() {
        return rock_s;
    }

    public void setRock_s(int rock_s) {
        this.rock_s = rock_s;
    }

    public int getRock_ss() {
        return rock_ss;
    }

    public void setRock_ss(int rock_ss) {
        this.rock_ss = rock_ss;
    }

    public int getRock_w() {
        return rock_w;
    }

    public void setRock_w(int rock_w) {
        this.rock_w = rock_w;
    }

    public int getRock_ww() {
        return rock_ww;
    }

    public void setRock_ww(int rock_ww) {
        this.rock_ww = rock_ww;
    }

    public int getRock_null() {
        return rock_null;
    }

    public void setRock_null(int rock_null) {
        this.rock_null = rock_null;
    }

    public int getSteel_s() {
        return steel_s;
    }

    public void setSteel_s(int steel_s) {
        this.steel_s = steel_s;
    }

    public int getSteel_ss() {
        return steel_ss;
    }

    public void setSteel_ss(int steel_ss) {
        this.steel_ss = steel_ss;
    }

    public int getSteel_w() {
        return steel_w;
    }

    public void setSteel_w(int steel_w) {
        this.steel_w = steel_w;
    }

    public int getSteel_ww() {
        return steel_ww;
    }

    public void setSteel_ww(int steel_ww) {
        this.steel_ww = steel_ww;
    }

    public int getSteel_null() {
        return steel_null;
    }

    public void setSteel_null(int steel_null) {
        this.steel_null = steel_null;
    }

    /**
     * Water is the last type both here and in getTypeChart's rows, so its counters fill the final
     * row of the table.
     */
    public int getWater_s() {
        return water_s;
    }

    public void setWater_s(int water_s) {
        this.water_s = water_s;
    }

    public int getWater_ss() {
        return water_ss;
    }

    public void setWater_ss(int water_ss) {
        this.water_ss = water_ss;
    }

    public int getWater_w() {
        return water_w;
    }

    public void setWater_w(int water_w) {
        this.water_w = water_w;
    }

    public int getWater_ww() {
        return water_ww;
    }

    public void setWater_ww(int water_ww) {
        this.water_ww = water_ww;
    }

    public int getWater_null() {
        return water_null;
    }

    public void setWater_null(int water_null) {
        this.water_null = water_null;
    }

    /**
     * Folds one pair of defending types into the counters. Each argument is compared
     * case-insensitively against seventeen names. A string that matches none, such as an empty one
     * used for a single-typed entry, adds nothing. A null argument throws NullPointerException at
     * its first equalsIgnoreCase call. All per-pair work happens in locals and is only added to
     * the fields in the last two steps, so calling this once per pair sums the results of all
     * pairs.
     */
    public void calculateWeakness(String type,String type2) {
        //single resistance
        int sbug,sdark,sdragon,selectric,sfighting,sfire,sflying,sghost,sgrass,sground,sice,snormal,spoison,spsychic,srock,ssteel,swater;
        // Resistance counts for this pair only. Each input type adds at most one per attacker, so
        // every value ends between 0 and 2, and 2 means both types resist.
        sbug = sdark = sdragon = selectric = sfighting = sfire = sflying = sghost = sgrass = sground = sice = snormal = spoison = spsychic = srock = ssteel = swater = 0;
        //single weakness
        int wbug,wdark,wdragon,welectric,wfighting,wfire,wflying,wghost,wgrass,wground,wice,wnormal,wpoison,wpsychic,wrock,wsteel,wwater;
        // Weakness counts with the same 0 to 2 range. The final steps send a 2 to the _ww field
        // and a 0 or 1 to the _w field.
        wbug = wdark = wdragon = welectric = wfighting = wfire = wflying = wghost = wgrass = wground = wice = wnormal = wpoison = wpsychic = wrock = wsteel = wwater = 0;
        //immunities
        int nbug,ndark,ndragon,nelectric,nfighting,nfire,nflying,nghost,ngrass,nground,nice,nnormal,npoison,npsychic,nrock,nsteel,nwater;
        // Immunity counts. Any non-zero value later zeroes that attacker's resistance and
        // weakness, so an immunity overrides both.
        nbug = ndark = ndragon = nelectric = nfighting = nfire = nflying = nghost = ngrass = nground = nice = nnormal = npoison = npsychic = nrock = nsteel = nwater = 0;


        //type 1
        if(type.equalsIgnoreCase("bug")){
            // Each block lists, for one defending type, the attackers it resists (s locals), is
            // weak to (w) or is immune to (n). The blocks are separate ifs, but one string can
            // equal at most one name, so each input adds exactly one block or nothing. A bug type
            // alone adds three resistances and three weaknesses.
            sfighting++;
            sgrass++;
            sground++;
            wfire++;
            wflying++;
            wrock++;
        }
        // Dark is one of the blocks that adds an immunity as well (to psychic). That n count later
        // wipes any psychic resistance or weakness coming from the other type.
        if(type.equalsIgnoreCase("dark")){
            sdark++;
            sghost++;
            npsychic++;
            wbug++;
            wfighting++;
        }
        // Dragon is weak to dragon, so a dragon with dragon pair reaches wdragon 2 and records a
        // double weakness.
        if(type.equalsIgnoreCase("dragon")){
            selectric++;
            sfire++;
            sgrass++;
            swater++;
            wdragon++;
            wice++;
        }
        if(type.equalsIgnoreCase("electric")){
            selectric++;
            sflying++;
            ssteel++;
            wground++;
        }
        if(type.equalsIgnoreCase("fighting")){
            sbug++;
            sdark++;
            srock++;
            wflying++;
            wpsychic++;
        }
        if(type.equalsIgnoreCase("fire")){
            sbug++;
            sfire++;
            sgrass++;
            sice++;
            ssteel++;
            wground++;
            wrock++;
            wwater++;
        }
        // Flying adds the ground immunity. Paired with any type weak to ground, such as fire, the
        // weakness is removed and only ground_null rises.
        if(type.equalsIgnoreCase("flying")){
            sbug++;
            sfighting++;
            sgrass++;
            nground++;
            welectric++;
            wice++;
            wrock++;
        }
        // Ghost carries two immunities, fighting and normal. They clear the fighting weakness a
        // normal, rock, ice, steel or dark partner would otherwise bring.
        if(type.equalsIgnoreCase("ghost")){
            sbug++;
            spoison++;
            nfighting++;
            nnormal++;
            wdark++;
            wghost++;
        }
        if(type.equalsIgnoreCase("grass")){
            selectric++;
            sgrass++;
            sground++;
            swater++;
            wbug++;
            wfire++;
            wflying++;
            wice++;
            wpoison++;
        }
        // Ground adds the electric immunity. For electric with ground, welectric stays 0 and
        // selectric is 1, but nelectric zeroes both, so only electric_null rises by one.
        if(type.equalsIgnoreCase("ground")){
            spoison++;
            srock++;
            nelectric++;
            wgrass++;
            wice++;
            wwater++;
        }
        if(type.equalsIgnoreCase("ice")){
            sice++;
            wfighting++;
            wfire++;
            wrock++;
            wsteel++;
        }
        // Normal adds only the ghost immunity and one fighting weakness. With an unmatched second
        // type, one call raises ghost_null and fighting_w by one each and nothing else.
        if(type.equalsIgnoreCase("normal")){
            nghost++;
            wfighting++;
        }
        if(type.equalsIgnoreCase("poison")){
            sbug++;
            sfighting++;
            sgrass++;
            spoison++;
            wground++;
            wpsychic++;
        }
        if(type.equalsIgnoreCase("psychic")){
            sfighting++;
            spsychic++;
            wbug++;
            wdark++;
            wghost++;
        }
        if(type.equalsIgnoreCase("rock")){
            sfire++;
            sflying++;
            snormal++;
            spoison++;
            wfighting++;
            wgrass++;
            wground++;
            wsteel++;
            wwater++;
        }
        // Steel has the longest list: eleven resistances, the poison immunity and three
        // weaknesses.
        if(type.equalsIgnoreCase("steel")){
            sbug++;
            sdark++;
            sdragon++;
            sflying++;
            sghost++;
            sgrass++;
            sice++;
            snormal++;
            spsychic++;
            srock++;
            ssteel++;
            npoison++;
            wfighting++;
            wfire++;
            wground++;
        }
        if(type.equalsIgnoreCase("water")){
            sfire++;
            sice++;
            ssteel++;
            swater++;
            welectric++;
            wgrass++;
        }

        //type 2
        if(type2.equalsIgnoreCase("bug")){
            sfighting++;
            sgrass++;
            sground++;
            wfire++;
            wflying++;
            wrock++;
        }
        if(type2.equalsIgnoreCase("dark")){
            sdark++;
            sghost++;
            npsychic++;
            wbug++;
            wfighting++;
        }
        if(type2.equalsIgnoreCase("dragon")){
            selectric++;
            sfire++;
            sgrass++;
            swater++;
            wdragon++;
            wice++;
        }
        if(type2.equalsIgnoreCase("electric")){
            selectric++;
            sflying++;
            ssteel++;
            wground++;
        }
        if(type2.equalsIgnoreCase("fighting")){
            sbug++;
            sdark++;
            srock++;
            wflying++;
            wpsychic++;
        }
        if(type2.equalsIgnoreCase("fire")){
            sbug++;
            sfire++;
            sgrass++;
            sice++;
            ssteel++;
            wground++;
            wrock++;
            wwater++;
        }
        if(type2.equalsIgnoreCase("flying")){
            sbug++;
            sfighting++;
            sgrass++;
            nground++;
            welectric++;
            wice++;
            wrock++;
        }
        if(type2.equalsIgnoreCase("ghost")){
            sbug++;
            spoison++;
            nfighting++;
            nnormal++;
            wdark++;
            wghost++;
        }
        if(type2.equalsIgnoreCase("grass")){
            selectric++;
            sgrass++;
            sground++;
            swater++;
            wbug++;
            wfire++;
            wflying++;
            wice++;
            wpoison++;
        }
        if(type2.equalsIgnoreCase("ground")){
            spoison++;
            srock++;
            nelectric++;
            wgrass++;
            wice++;
            wwater++;
        }
        if(type2.equalsIgnoreCase("ice")){
            sice++;
            wfighting++;
            wfire++;
            wrock++;
            wsteel++;
        }
        if(type2.equalsIgnoreCase("normal")){
            nghost++;
            wfighting++;
        }
        if(type2.equalsIgnoreCase("poison")){
            sbug++;
            sfighting++;
            sgrass++;
            spoison++;
            wground++;
            wpsychic++;
        }
        if(type2.equalsIgnoreCase("psychic")){
            sfighting++;
            spsychic++;
            wbug++;
            wdark++;
            wghost++;
        }
        if(type2.equalsIgnoreCase("rock")){
            sfire++;
            sflying++;
            snormal++;
            spoison++;
            wfighting++;
            wgrass++;
            wground++;
            wsteel++;
            wwater++;
        }
        // Steel as the second type adds the same counts as steel first. With fire first, both give
        // sbug, sgrass, sice and ssteel, so those reach 2. wfire and wground stay 1 from steel
        // alone.
        if(type2.equalsIgnoreCase("steel")){
            sbug++;
            sdark++;
            sdragon++;
            sflying++;
            sghost++;
            sgrass++;
            sice++;
            snormal++;
            spsychic++;
            srock++;
            ssteel++;
            npoison++;
            wfighting++;
            wfire++;
            wground++;
        }
        if(type2.equalsIgnoreCase("water")){
            sfire++;
            sice++;
            ssteel++;
            swater++;
            welectric++;
            wgrass++;
        }

        // Immunity step. The immunity count is added straight to _null, so a pair immune on both
        // sides adds 2, and any immunity zeroes that attacker's local resistance and weakness.
        // Later steps then record nothing else for it. For fire with flying, wground is 1 from
        // fire and nground is 1 from flying, so ground_null rises by one and ground_w is not
        // touched.
        setBug_null(getBug_null()+nbug);             sbug = nbug > 0 ? 0 : sbug;            wbug = nbug > 0 ? 0 : wbug;
        setDark_null(getDark_null()+ndark);          sdark = ndark > 0 ? 0 : sdark;         wdark = ndark > 0 ? 0 : wdark;
        setDragon_null(getDragon_null()+ndragon);       sdragon = ndragon > 0 ? 0 : sdragon;      wdragon = ndragon > 0 ? 0 : wdragon;
        setElectric_null(getElectric_null()+nelectric);   selectric = nelectric > 0 ? 0 : selectric;   welectric = nelectric > 0 ? 0 : welectric;
        setFighting_null(getFighting_null()+nfighting);   sfighting = nfighting > 0 ? 0 : sfighting;   wfighting = nfighting > 0 ? 0 : wfighting;
        setFire_null(getFire_null()+nfire);          sfire = nfire > 0 ? 0 : sfire;         wfire = nfire > 0 ? 0 : wfire;
        setFlying_null(getFlying_null()+nflying);       sflying = nflying > 0 ? 0 : sflying;      wflying = nflying > 0 ? 0 : wflying;
        setGhost_null(getGhost_null()+nghost);         sghost = nghost > 0 ? 0 : sghost;        wghost = nghost > 0 ? 0 : wghost;
        setGrass_null(getGrass_null()+ngrass);        sgrass = ngrass > 0 ? 0 : sgrass;       wgrass = ngrass > 0 ? 0 : wgrass;
        setGround_null(getGround_null()+nground);      sground = nground > 0 ? 0 : sground;     wground = nground > 0 ? 0 : wground;
        setIce_null(getIce_null()+nice);           sice = nice > 0 ? 0 : sice;           wice = nice > 0 ? 0 : wice;
        setNormal_null(getNormal_null()+nnormal);      snormal = nnormal > 0 ? 0 : snormal;     wnormal = nnormal > 0 ? 0 : wnormal;
        setPoison_null(getPoison_null()+npoison);      spoison = npoison > 0 ? 0 : spoison;     wpoison = npoison > 0 ? 0 : wpoison;
        setPsychic_null(getPsychic_null()+npsychic);     spsychic = npsychic > 0 ? 0 : spsychic;   wpsychic = npsychic > 0 ? 0 : wpsychic;
        setRock_null(getRock_null()+nrock);         srock = nrock > 0 ? 0 : srock;         wrock = nrock > 0 ? 0 : wrock;
        setSteel_null(getSteel_null()+nsteel);        ssteel = nsteel > 0 ? 0 : ssteel;       wsteel = nsteel > 0 ? 0 : wsteel;
        setWater_null(getWater_null()+nwater);        swater = nwater > 0 ? 0 : swater;       wwater = nwater > 0 ? 0 : wwater;

        // Cancellation step. When an attacker's resistance and weakness counts are equal they
        // offset and both become zero; the common 0 and 0 case passes through unchanged. Unequal
        // counts are left as they are, so a 2 to 1 split records a double resistance and a single
        // weakness in the same call. For fire with flying, sice 1 from fire meets wice 1 from
        // flying, and ice records nothing.
        if(sbug==wbug){sbug=0;wbug=0;}
        if(sdark==wdark){sdark=0;wdark=0;}
        if(sdragon==wdragon){sdragon=0;wdragon=0;}
        if(selectric==welectric){selectric=0;welectric=0;}
        if(sfighting==wfighting){sfighting=0;wfighting=0;}
        if(sfire==wfire){sfire=0;wfire=0;}
        if(sflying==wflying){sflying=0;wflying=0;}
        if(sghost==wghost){sghost=0;wghost=0;}
        if(sgrass==wgrass){sgrass=0;wgrass=0;}
        if(sground==wground){sground=0;wground=0;}
        if(sice==wice){sice=0;wice=0;}
        if(snormal==wnormal){snormal=0;wnormal=0;}
        if(spoison==wpoison){spoison=0;wpoison=0;}
        if(spsychic==wpsychic){spsychic=0;wpsychic=0;}
        if(srock==wrock){srock=0;wrock=0;}
        if(ssteel==wsteel){ssteel=0;wsteel=0;}
        if(swater==wwater){swater=0;wwater=0;}

        // Weakness step. A count of 2 adds one to _ww; otherwise the 0 or 1 count is added to _w.
        // For fire with flying, wrock is 2 because both sides are weak to rock, so rock_ww rises
        // by one. wwater from fire and welectric from flying are 1, so water_w and electric_w each
        // rise by one.
        if(wbug==2){setBug_ww(getBug_ww()+1);}else{setBug_w(getBug_w()+wbug);}
        if(wdark==2){setDark_ww(getDark_ww()+1);}else {setDark_w(getDark_w()+wdark);}
        if(wdragon==2){setDragon_ww(getDragon_ww()+1);}else {setDragon_w(getDragon_w()+wdragon);}
        if( welectric==2){setElectric_ww(getElectric_ww()+1);}else {setElectric_w(getElectric_w()+ welectric);}
        if(wfighting==2){setFighting_ww(getFighting_ww()+1);}else {setFighting_w(getFighting_w()+wfighting);}
        if( wfire==2){setFire_ww(getFire_ww()+1);}else {setFire_w(getFire_w()+ wfire);}
        if( wflying==2){setFlying_ww(getFlying_ww()+1);}else {setFlying_w(getFlying_w()+ wflying);}
        if(wghost==2){setGhost_ww(getGhost_ww()+1);}else {setGhost_w(getGhost_w()+wghost);}
        if( wgrass==2){setGrass_ww(getGrass_ww()+1);}else {setGrass_w(getGrass_w()+ wgrass);}
        if( wground==2){setGround_ww(getGround_ww()+1);}else {setGround_w(getGround_w()+ wground);}
        if( wice==2){setIce_ww(getIce_ww()+1);}else {setIce_w(getIce_w()+ wice);}
        if( wnormal==2){setNormal_ww(getNormal_ww()+1);}else {setNormal_w(getNormal_w()+ wnormal);}
        if( wpoison==2){setPoison_ww(getPoison_ww()+1);}else {setPoison_w(getPoison_w()+ wpoison);}
        if( wpsychic==2){setPsychic_ww(getPsychic_ww()+1);}else {setPsychic_w(getPsychic_w()+ wpsychic);}
        if( wrock==2){setRock_ww(getRock_ww()+1);}else  {setRock_w(getRock_w()+wrock);}
        if(wsteel==2){setSteel_ww(getSteel_ww()+1);}else {setSteel_w(getSteel_w()+wsteel);}
        if( wwater==2){setWater_ww(getWater_ww()+1);}else {setWater_w(getWater_w()+ wwater);}

        // Resistance step, with the same 2 versus 0-or-1 split. For fire with flying, sbug and
        // sgrass are 2 and raise bug_ss and grass_ss. sfire and ssteel from fire and sfighting
        // from flying are 1, and each raises its _s counter by one.
        if(sbug==2){setBug_ss(getBug_ss()+1);}else{ setBug_s(getBug_s()+sbug);}
        if(sdark==2){setDark_ss(getDark_ss()+1);}else {setDark_s(getDark_s()+sdark);}
        if(sdragon==2){setDragon_ss(getDragon_ss()+1);}else {setDragon_s(getDragon_s()+sdragon);}
        if( selectric==2){setElectric_ss(getElectric_ss()+1);}else {setElectric_s(getElectric_s()+selectric);}
        if( sfighting==2){setFighting_ss(getFighting_ss()+1);}else {setFighting_s(getFighting_s()+sfighting);}
        if( sfire==2){setFire_ss(getFire_ss()+1);}else {setFire_s(getFire_s()+ sfire);}
        if(sflying==2){setFlying_ss(getFlying_ss()+1);}else {setFlying_s(getFlying_s()+sflying);}
        if( sghost==2){setGhost_ss(getGhost_ss()+1);}else {setGhost_s(getGhost_s()+ sghost);}
        if( sgrass==2){setGrass_ss(getGrass_ss()+1);}else {setGrass_s(getGrass_s()+sgrass);}
        if( sground==2){setGround_ss(getGround_ss()+1);}else {setGround_s(getGround_s()+sground);}
        if(sice==2){setIce_ss(getIce_ss()+1);}else {setIce_s(getIce_s()+sice);}
        if( snormal==2){setNormal_ss(getNormal_ss()+1);}else {setNormal_s(getNormal_s()+ snormal);}
        if( spoison==2){setPoison_ss(getPoison_ss()+1);}else {setPoison_s(getPoison_s()+ spoison);}
        if( spsychic==2){setPsychic_ss(getPsychic_ss()+1);}else {setPsychic_s(getPsychic_s()+spsychic);}
        if(srock==2){setRock_ss(getRock_ss()+1);}else {setRock_s(getRock_s()+ srock);}
        if( ssteel==2){setSteel_ss(getSteel_ss()+1);}else {setSteel_s(getSteel_s()+ssteel);}
        if(swater==2){setWater_ss(getWater_ss()+1);}else {setWater_s(getWater_s()+swater);}
    }
    /**
     * Sets all eighty-five counters back to zero. calculateWeakness only ever adds, so call this
     * before tallying a new set of pairs on the shared instance.
     */
    public void reset(){
        bug_s = bug_ss = bug_w = bug_ww = bug_null = 0;
        dark_s = dark_ss = dark_w = dark_ww = dark_null = 0;
        dragon_s = dragon_ss = dragon_w = dragon_ww = dragon_null = 0;
        electric_s = electric_ss = electric_w = electric_ww = electric_null = 0;
        fighting_s = fighting_ss = fighting_w = fighting_ww = fighting_null = 0;
        fire_s = fire_ss = fire_w = fire_ww = fire_null = 0;
        flying_s = flying_ss = flying_w = flying_ww = flying_null = 0;
        ghost_s = ghost_ss = ghost_w = ghost_ww = ghost_null = 0;
        grass_s = grass_ss = grass_w = grass_ww = grass_null = 0;
        ground_s = ground_ss = ground_w = ground_ww = ground_null = 0;
        ice_s = ice_ss = ice_w = ice_ww = ice_null = 0;
        normal_s = normal_ss = normal_w = normal_ww = normal_null = 0;
        poison_s = poison_ss = poison_w = poison_ww = poison_null = 0;
        psychic_s = psychic_ss = psychic_w = psychic_ww = psychic_null = 0;
        rock_s = rock_ss = rock_w = rock_ww = rock_null = 0;
        steel_s = steel_ss = steel_w = steel_ww = steel_null = 0;
        water_s = water_ss = water_w = water_ww = water_null = 0;
    }
    /**
     * Returns the counters as seventeen rows in the same alphabetical order as the fields, bug
     * first and water last. Each row has five columns: double resistance, resistance, immunity,
     * weakness, double weakness. A zero becomes an empty string, and any other count becomes a run
     * of spaces followed by the number.
     */
    public String[][] getTypeChart(){
    // These locals reuse the field names and shadow them for the rest of the method. From here on
    // the names mean the formatted strings, and the numbers are read only through the getters.
    String bug_ww = getBug_ww()==0?"":"           "+getBug_ww();
    String bug_w = getBug_w()==0?"":"           "+getBug_w();
    String bug_null = getBug_null()==0?"":"           "+getBug_null();
    String bug_s = getBug_s()==0?"":"           "+getBug_s();
    String bug_ss = getBug_ss()==0?"":"           "+getBug_ss();

    String dark_ww = getDark_ww()==0?"":"           "+getDark_ww();
    String dark_w = getDark_w()==0?"":"           "+getDark_w();
    String dark_null = getDark_null()==0?"":"           "+getDark_null();
    String dark_s = getDark_s()==0?"":"           "+getDark_s();
    String dark_ss = getDark_ss()==0?"":"           "+getDark_ss();

    String dragon_ww = getDragon_ww()==0?"":"           "+getDragon_ww();
    String dragon_w = getDragon_w()==0?"":"           "+getDragon_w();
    String dragon_null = getDragon_null()==0?"":"           "+getDragon_null();
    String dragon_s = getDragon_s()==0?"":"           "+getDragon_s();
    String dragon_ss = getDragon_ss()==0?"":"           "+getDragon_ss();

    String electric_ww = getElectric_ww()==0?"":"           "+getElectric_ww();
    String electric_w = getElectric_w()==0?"":"           "+getElectric_w();
    String electric_null = getElectric_null()==0?"":"           "+getElectric_null();
    String electric_s = getElectric_s()==0?"":"           "+getElectric_s();
    String electric_ss = getElectric_ss()==0?"":"           "+getElectric_ss();

    String fighting_ww = getFighting_ww()==0?"":"           "+getFighting_ww();
    String fighting_w = getFighting_w()==0?"":"           "+getFighting_w();
    String fighting_null = getFighting_null()==0?"":"           "+getFighting_null();
    String fighting_s = getFighting_s()==0?"":"           "+getFighting_s();
    String fighting_ss = getFighting_ss()==0?"":"           "+getFighting_ss();

    String fire_ww = getFire_ww()==0?"":"           "+getFire_ww();
    String fire_w = getFire_w()==0?"":"           "+getFire_w();
    String fire_null = getFire_null()==0?"":"           "+getFire_null();
    String fire_s = getFire_s()==0?"":"           "+getFire_s();
    String fire_ss = getFire_ss()==0?"":"           "+getFire_ss();

    String flying_ww = getFlying_ww()==0?"":"           "+getFlying_ww();
    String flying_w = getFlying_w()==0?"":"           "+getFlying_w();
    String flying_null = getFlying_null()==0?"":"           "+getFlying_null();
    String flying_s = getFlying_s()==0?"":"           "+getFlying_s();
    String flying_ss = getFlying_ss()==0?"":"           "+getFlying_ss();

    String ghost_ww = getGhost_ww()==0?"":"           "+getGhost_ww();
    String ghost_w = getGhost_w()==0?"":"           "+getGhost_w();
    String ghost_null = getGhost_null()==0?"":"           "+getGhost_null();
    String ghost_s = getGhost_s()==0?"":"           "+getGhost_s();
    String ghost_ss = getGhost_ss()==0?"":"           "+getGhost_ss();

    String grass_ww = getGrass_ww()==0?"":"           "+getGrass_ww();
    String grass_w = getGrass_w()==0?"":"           "+getGrass_w();
    String grass_null = getGrass_null()==0?"":"           "+getGrass_null();
    String grass_s = getGrass_s()==0?"":"           "+getGrass_s();
    String grass_ss = getGrass_ss()==0?"":"           "+getGrass_ss();

    String ground_ww = getGround_ww()==0?"":"           "+getGround_ww();
    String ground_w = getGround_w()==0?"":"           "+getGround_w();
    String ground_null = getGround_null()==0?"":"           "+getGround_null();
    String ground_s = getGround_s()==0?"":"           "+getGround_s();
    String ground_ss = getGround_ss()==0?"":"           "+getGround_ss();

    String ice_ww = getIce_ww()==0?"":"           "+getIce_ww();
    String ice_w = getIce_w()==0?"":"           "+getIce_w();
    String ice_null = getIce_null()==0?"":"           "+getIce_null();
    String ice_s = getIce_s()==0?"":"           "+getIce_s();
    String ice_ss = getIce_ss()==0?"":"           "+getIce_ss();

    String normal_ww = getNormal_ww()==0?"":"           "+getNormal_ww();
    String normal_w = getNormal_w()==0?"":"           "+getNormal_w();
    String normal_null = getNormal_null()==0?"":"           "+getNormal_null();
    String normal_s = getNormal_s()==0?"":"           "+getNormal_s();
    String normal_ss = getNormal_ss()==0?"":"           "+getNormal_ss();

    String poison_ww = getPoison_ww()==0?"":"           "+getPoison_ww();
    String poison_w = getPoison_w()==0?"":"           "+getPoison_w();
    String poison_null = getPoison_null()==0?"":"           "+getPoison_null();
    String poison_s = getPoison_s()==0?"":"           "+getPoison_s();
    String poison_ss = getPoison_ss()==0?"":"           "+getPoison_ss();

    String psychic_ww = getPsychic_ww()==0?"":"           "+getPsychic_ww();
    String psychic_w = getPsychic_w()==0?"":"           "+getPsychic_w();
    String psychic_null = getPsychic_null()==0?"":"           "+getPsychic_null();
    String psychic_s = getPsychic_s()==0?"":"           "+getPsychic_s();
    String psychic_ss = getPsychic_ss()==0?"":"           "+getPsychic_ss();

    String rock_ww = getRock_ww()==0?"":"           "+getRock_ww();
    String rock_w = getRock_w()==0?"":"           "+getRock_w();
    String rock_null = getRock_null()==0?"":"           "+getRock_null();
    String rock_s = getRock_s()==0?"":"           "+getRock_s();
    String rock_ss = getRock_ss()==0?"":"           "+getRock_ss();

    String steel_ww = getSteel_ww()==0?"":"           "+getSteel_ww();
    String steel_w = getSteel_w()==0?"":"           "+getSteel_w();
    String steel_null = getSteel_null()==0?"":"           "+getSteel_null();
    String steel_s = getSteel_s()==0?"":"           "+getSteel_s();
    String steel_ss = getSteel_ss()==0?"":"           "+getSteel_ss();

    String water_ww = getWater_ww()==0?"":"           "+getWater_ww();
    String water_w = getWater_w()==0?"":"           "+getWater_w();
    String water_null = getWater_null()==0?"":"           "+getWater_null();
    String water_s = getWater_s()==0?"":"           "+getWater_s();
    String water_ss = getWater_ss()==0?"":"           "+getWater_ss();

    // The strings were built in ww-first order, but this literal alone decides which cell holds
    // which counter. Column 0 is _ss and column 4 is _ww, so for fire with flying the rock row is
    // empty except its last cell.
    String[][] output = {
            {bug_ss,bug_s,bug_null,bug_w,bug_ww},
            {dark_ss,dark_s,dark_null,dark_w,dark_ww},
            {dragon_ss,dragon_s,dragon_null,dragon_w,dragon_ww},
            {electric_ss,electric_s,electric_null,electric_w,electric_ww},
            {fighting_ss,fighting_s,fighting_null,fighting_w,fighting_ww},
            {fire_ss,fire_s,fire_null,fire_w,fire_ww},
            {flying_ss,flying_s,flying_null,flying_w,flying_ww},
            {ghost_ss,ghost_s,ghost_null,ghost_w,ghost_ww},
            {grass_ss,grass_s,grass_null,grass_w,grass_ww},
            {ground_ss,ground_s,ground_null,ground_w,ground_ww},
            {ice_ss,ice_s,ice_null,ice_w,ice_ww},
            {normal_ss,normal_s,normal_null,normal_w,normal_ww},
            {poison_ss,poison_s,poison_null,poison_w,poison_ww},
            {psychic_ss,psychic_s,psychic_null,psychic_w,psychic_ww},
            {rock_ss,rock_s,rock_null,rock_w,rock_ww},
            {steel_ss,steel_s,steel_null,steel_w,steel_ww},
            {water_ss,water_s,water_null,water_w,water_ww}
    };
    // The literal makes new arrays on every call, so a caller can change the returned table
    // without touching the counters.
    return output;
}

    /**
     * Name and type lookups go to this Types object. Each DomControl gets its own, created when
     * the object is built, so the shared instance from getInstance always uses the same one.
     */
    private Types types = new Types ();

    /**
     * Forwards the name lookup to Types and returns its index as is, without checking it.
     */
    public int findOnName(String name){
       return types.findOnName(name);
    }
    /**
     * Forwards the index to Types.getPokename and returns its result unchanged.
     */
    public String getPokemonName(int index){
        return types.getPokename(index);
    }
    /**
     * Forwards to Types. calculateWeakness compares type strings without regard to case, so a
     * result that spells one of the seventeen names in any case is counted there without
     * conversion.
     */
    public String getType1(String name){
        return types.getType1(name);
    }
    /**
     * Forwards to Types. If the result is passed to calculateWeakness as its second argument, a
     * string matching no name adds nothing there, while null would throw.
     */
    public String getType2(String name){
        return types.getType2(name);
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
}
