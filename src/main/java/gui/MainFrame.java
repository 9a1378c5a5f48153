/*
 * Builds a fixed-size Swing window where the user picks a monster name from a drop-down and then
 * sees its picture, type icons, six base-stat numbers and a bar chart that sets each stat against
 * that stat's average. The constructor sizes the frame and calls initComponents. initComponents
 * places every widget at absolute coordinates and draws the six average bars once from
 * DomControl.getAvg. Pressing the Query button runs actionPerformed, which reads the selected name
 * and index, loads images from relative paths and resizes six pre-created bars from
 * DatControl.getStat. The combo box index is used directly as the row for DatControl, so the name
 * list and the stat data must share one order.
 */
package gui;

import dat.DatControl;

import dom.DomControl;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The gui itself. Handles all events.
 */
public class MainFrame extends JFrame implements ActionListener{	
	/**
	 * JFrame is Serializable, so a fixed ID keeps serialized forms of this class compatible.
	 */
	private static final long serialVersionUID = -8026416994513756565L;
	
	/**
	 * Frame width and height in pixels; the frame cannot be resized, so every hard-coded position
	 * below has to fit inside these bounds.
	 */
	private final int SIZE_X = 600;
	private final int SIZE_Y = 500;
	/**
	 * Screen position of the frame's top-left corner.
	 */
	private final int LOC_X = 50;
	private final int LOC_Y = 50;	
	
	/**
	 * Scratch reference reused for every static caption and average bar. After initComponents it
	 * holds the last caption created ("Speed"), and actionPerformed uses that caption's foreground
	 * color for stats equal to the average.
	 */
	private JLabel label;
	private JLabel labelName;
	private JLabel labelIcon;
	private JLabel labelType1;
	private JLabel labelType2;
	/**
	 * Bars for the selected monster's six stats, created with zero size and resized on each query.
	 */
	private JLabel labelHp;
	private JLabel labelAtk;
	private JLabel labelDef;
	private JLabel labelSpa;
	private JLabel labelSpd;
	private JLabel labelSpe;
	/**
	 * Value labels for the selected monster's six stats, recolored against the averages on each
	 * query.
	 */
	private JLabel hp;
	private JLabel atk;
	private JLabel def;
	private JLabel spa;
	private JLabel spd;
	private JLabel spe;
	private JButton button;
	private JComboBox comboBox;
	/**
	 * Model holding the names from DomControl; its item order defines the index passed to
	 * DatControl.getStat.
	 */
	private ComboBoxModel cNames;
	/**
	 * Holds the most recently loaded image and is replaced for the picture and for each type icon
	 * in turn, so it only matters while one icon is being set.
	 */
	private ImageIcon imageIcon;
	
	/**
	 * Constructor. This will initialize the JFrame.
	 */
	public MainFrame(){
		// The layout is set to null below, so this size and the non-resizable flag are what keep
		// the coordinates in initComponents valid.
		this.setSize(SIZE_X, SIZE_Y);
		this.setLocation(LOC_X, LOC_Y);
		this.setResizable(false);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With no layout manager a component shows only once it has explicit bounds, which is why
		// initComponents calls setBounds on each one.
		this.setLayout(null);
		this.setTitle("TM 02 - Dragon Claw");
		initComponents();
	}
	
	/**
	 * Initialize all the components. If there's an update you need to make, you have to do it here.
	 */
	public void initComponents(){
		//Initialize the mainframe
		this.setJMenuBar(new MenuBar());
		// The icon path is relative to the working directory, so the image is found only when the
		// program starts from a folder beside resources.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage("../resources/images/icon.jpg"));
		
		//Initialize the combobox with all the monster name
		cNames = new DefaultComboBoxModel<String>(DomControl.getInstance().getNames());
	    comboBox = new JComboBox<String>();
		comboBox.setBounds(10, 10, 120, 20);
		comboBox.setModel(cNames);
		this.add(comboBox);
		
		button = new JButton("Query!");
		button.setBounds(140, 10, 75, 20);
		// The frame itself listens to the button, so only a click reaches actionPerformed;
		// choosing an entry in the combo box does not run a query.
		button.addActionListener(this);
		this.add(button);
		
		label = new JLabel("[?]");
		label.setBounds(225, 9, 20, 20);
		// Typing into the open drop-down is offered as a shortcut for finding a name in a long
		// list.
		label.setToolTipText("For an easy query, click the dropdown menu and type the Pokémon's name.");
		this.add(label);
		
		label = new JLabel("Name: ");
		label.setBounds(100, 60, 40, 20);
		this.add(label);
		
		labelName = new JLabel();
		labelName.setFont(this.getFont());
		labelName.setBounds(150, 60, 120, 20);
		this.add(labelName);
		
		labelIcon = new JLabel();
		labelIcon.setBounds(10, 60, 80, 80);
		// The black border outlines the picture area even before any image is loaded.
		labelIcon.setBorder(BorderFactory.createLineBorder(Color.black));
		this.add(labelIcon);
		
		label = new JLabel("Types: ");
		label.setBounds(100, 80, 40, 20);
		this.add(label);
		
		labelType1 = new JLabel();
		labelType1.setBounds(150, 80, 32, 20);
		this.add(labelType1);
		
		labelType2 = new JLabel();
		labelType2.setBounds(190, 80, 32, 20);
		this.add(labelType2);
		
		//Create all the bars for the graph.
		label = new JLabel();
		label.setOpaque(true);
		// Each average bar has its bottom at y 410 and a height equal to the truncated average, at
		// one pixel per stat point. For an average of 70 the bounds are (30, 340, 10, 70),
		// spanning y 340 to 410. The bars sit 60 pixels apart, which leaves room for the selected
		// monster's bar 20 pixels to the right of each one.
		label.setBounds(30, (int)(410-DomControl.getInstance().getAvg(0)), 10, (int)(DomControl.getInstance().getAvg(0)));
		label.setBorder(BorderFactory.createLineBorder(Color.black));
		// The tooltip shows the average truncated to int, which matches both the bar height and
		// the comparisons in actionPerformed.
		label.setToolTipText("The average HP stat: " + ((int)DomControl.getInstance().getAvg(0)));
		label.setBackground(Color.yellow);
		this.add(label);
		label = new JLabel();
		label.setOpaque(true);
		label.setBounds(90, (int)(410-DomControl.getInstance().getAvg(1)), 10, (int)(DomControl.getInstance().getAvg(1)));
		label.setBorder(BorderFactory.createLineBorder(Color.black));
		label.setToolTipText("The average Attack stat: " + ((int)DomControl.getInstance().getAvg(1)));
		label.setBackground(Color.red);
		this.add(label);
		label = new JLabel();
		label.setOpaque(true);
		label.setBounds(150, (int)(410-DomControl.getInstance().getAvg(2)), 10, (int)(DomControl.getInstance().getAvg(2)));
		label.setBorder(BorderFactory.createLineBorder(Color.black));
		label.setToolTipText("The average Defense stat: " + ((int)DomControl.getInstance().getAvg(2)));
		label.setBackground(Color.green);
		this.add(label);
		label = new JLabel();
		label.setOpaque(true);
		label.setBounds(210, (int)(410-DomControl.getInstance().getAvg(3)), 10, (int)(DomControl.getInstance().getAvg(3)));
		label.setToolTipText("The average Special Attack stat: " + ((int)DomControl.getInstance().getAvg(3)));
		label.setBorder(BorderFactory.createLineBorder(Color.black));
		label.setBackground(Color.blue);
		this.add(label);
		label = new JLabel();
		label.setOpaque(true);
		label.setBounds(270, (int)(410-DomControl.getInstance().getAvg(4)), 10, (int)(DomControl.getInstance().getAvg(4)));
		label.setToolTipText("The average Special Defense stat: " + ((int)DomControl.getInstance().getAvg(4)));
		label.setBorder(BorderFactory.createLineBorder(Color.black));
		label.setBackground(Color.orange);
		this.add(label);
		label = new JLabel();
		label.setOpaque(true);
		label.setBounds(330, (int)(410-DomControl.getInstance().getAvg(5)), 10, (int)(DomControl.getInstance().getAvg(5)));
		label.setToolTipText("The average Speed stat: " + ((int)DomControl.getInstance().getAvg(5)));
		label.setBorder(BorderFactory.createLineBorder(Color.black));
		label.setBackground(Color.magenta);
		this.add(label);
		label = new JLabel();
		// One-pixel line from x 30 to 360 that serves as the baseline under both sets of bars.
		label.setBounds(30, 408, 330, 1);
		label.setBorder(BorderFactory.createLineBorder(Color.black));
		this.add(label);
		// Each axis caption starts 5 pixels right of its average bar, under the pair of bars for
		// that stat.
		label = new JLabel("HP");
		label.setBounds(35, 410, 50, 20);
		this.add(label);
		label = new JLabel("Atk");
		label.setBounds(95, 410, 50, 20);
		this.add(label);
		label = new JLabel("Def");
		label.setBounds(155, 410, 50, 20);
		this.add(label);
		label = new JLabel("SpA");
		label.setBounds(215, 410, 50, 20);
		this.add(label);
		label = new JLabel("SpD");
		label.setBounds(275, 410, 50, 20);
		this.add(label);
		label = new JLabel("Spe");
		label.setBounds(335, 410, 50, 20);
		this.add(label);
		label = new JLabel("[?]");
		label.setBounds(370, 410, 20, 20);
		label.setToolTipText("This graph displays the base stats of the selected Pokémon on the right. And on the left the average stat.");
		this.add(label);
		label = new JLabel("© Alex Sample, 2009");
		label.setBounds(380, 430, 200, 20);
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.add(label);
		
		//Create all the bars of the customized graph.
		labelHp = new JLabel();
		labelHp.setOpaque(true);
		labelHp.setBorder(BorderFactory.createLineBorder(Color.black));
		// Zero bounds keep these bars invisible until the first query gives them a size.
		labelHp.setBounds(0, 0, 0, 0);
		this.add(labelHp);
		labelAtk = new JLabel();
		labelAtk.setOpaque(true);
		labelAtk.setBorder(BorderFactory.createLineBorder(Color.black));
		labelAtk.setBounds(0, 0, 0, 0);
		this.add(labelAtk);
		labelDef = new JLabel();
		labelDef.setOpaque(true);
		labelDef.setBorder(BorderFactory.createLineBorder(Color.black));
		labelDef.setBounds(0, 0, 0, 0);
		this.add(labelDef);
		labelSpa = new JLabel();
		labelSpa.setOpaque(true);
		labelSpa.setBorder(BorderFactory.createLineBorder(Color.black));
		labelSpa.setBounds(0, 0, 0, 0);
		this.add(labelSpa);
		labelSpd = new JLabel();
		labelSpd.setOpaque(true);
		labelSpd.setBorder(BorderFactory.createLineBorder(Color.black));
		labelSpd.setBounds(0, 0, 0, 0);
		this.add(labelSpd);
		labelSpe = new JLabel();
		labelSpe.setOpaque(true);
		labelSpe.setBorder(BorderFactory.createLineBorder(Color.black));
		labelSpe.setBounds(0, 0, 0, 0);
		this.add(labelSpe);
		
		//Create all the numbers.
		label = new JLabel("HP");
		// Captions are right-aligned in 100-pixel boxes that end at x 295 or 455, so each value
		// label at x 315 or 475 follows after a 20-pixel gap.
		label.setBounds(195, 80, 100, 20);
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.add(label);
		hp = new JLabel();
		hp.setBounds(315, 80, 30, 20);
		hp.setFont(this.getFont());
		this.add(hp);
		label = new JLabel("Attack");
		label.setBounds(195, 100, 100, 20);
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.add(label);
		atk = new JLabel();
		atk.setBounds(315, 100, 30, 20);
		atk.setFont(this.getFont());
		this.add(atk);
		label = new JLabel("Defense");
		label.setBounds(195, 120, 100, 20);
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.add(label);
		def = new JLabel();
		def.setBounds(315, 120, 30, 20);
		def.setFont(this.getFont());
		this.add(def);
		label = new JLabel("Special Attack");
		label.setBounds(355, 80, 100, 20);
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.add(label);
		spa = new JLabel();
		spa.setBounds(475, 80, 30, 20);
		spa.setFont(this.getFont());
		this.add(spa);
		label = new JLabel("[?]");
		label.setBounds(515, 80, 20, 20);
		label.setToolTipText("These are the base stats of the selected Pokémon. Green indicates a base stat abvoe the average, red indicates a lower stat.");
		this.add(label);
		label = new JLabel("Special Defense");
		label.setBounds(355, 100, 100, 20);
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.add(label);
		spd = new JLabel();
		spd.setBounds(475, 100, 30, 20);
		spd.setFont(this.getFont());
		this.add(spd);
		label = new JLabel("Speed");
		label.setBounds(355, 120, 100, 20);
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.add(label);
		spe = new JLabel();
		spe.setBounds(475, 120, 30, 20);
		spe.setFont(this.getFont());
		this.add(spe);
	}

	@Override
	/**
	 * Handle events from the actionlistener
	 */
	public void actionPerformed(ActionEvent e) {
		this.labelName.setText("" + this.comboBox.getSelectedItem());
		this.labelIcon.setIcon(null);
		// The picture file is named after the selected item, so each name in the list needs a
		// matching PNG in the relative pokeimg folder.
		this.imageIcon = new ImageIcon("../resources/images/pokeimg/" + this.comboBox.getSelectedItem() + ".png");
		this.labelIcon.setIcon(imageIcon);
		
		// Every query first collapses all six stat bars and clears both type icons, so nothing
		// from the previous selection stays drawn when the check below skips the new one.
		this.labelHp.setBounds(0, 0, 0, 0);
		this.labelAtk.setBounds(0, 0, 0, 0);
		this.labelDef.setBounds(0, 0, 0, 0);
		this.labelSpa.setBounds(0, 0, 0, 0);
		this.labelSpd.setBounds(0, 0, 0, 0);
		this.labelSpe.setBounds(0, 0, 0, 0);
		this.labelType1.setIcon(null);
		this.labelType2.setIcon(null);
		
		// An empty-string selection stops here, so the graph shows only the average bars.
		if (!this.comboBox.getSelectedItem().equals("")){
			this.labelType1.setIcon(null);
			// The type names from DomControl become file names in the types folder. The icon is
			// cleared before the new one is set so that the label takes the fresh image.
			this.imageIcon = new ImageIcon("../resources/images/types/" + DomControl.getInstance().getType1(this.comboBox.getSelectedItem() + "") + ".png");
			this.labelType1.setIcon(imageIcon);
			this.labelType2.setIcon(null);
			this.imageIcon = new ImageIcon("../resources/images/types/" + DomControl.getInstance().getType2(this.comboBox.getSelectedItem() + "") + ".png");
			this.labelType2.setIcon(imageIcon);
			
			this.labelHp.setBackground(Color.yellow);
			this.labelHp.setToolTipText(comboBox.getSelectedItem() + "'s HP stat: " + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 0));
			// Each stat bar has its bottom at y 409, one pixel above the average bars' 410, and a
			// height equal to the stat. A stat of 100 gives bounds (50, 309, 10, 100). The bar
			// sits 20 pixels right of the matching average bar so the two can be compared side by
			// side.
			this.labelHp.setBounds(50, 409 - DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 0), 10, DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 0));
			this.labelAtk.setBackground(Color.red);
			this.labelAtk.setToolTipText(comboBox.getSelectedItem() + "'s Attack stat: " + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 1));
			// Same geometry for Attack, 60 pixels right of the HP bar, matching the spacing of the
			// average bars.
			this.labelAtk.setBounds(110, 409 - DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 1), 10, DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 1));
			this.labelDef.setBackground(Color.green);
			this.labelDef.setToolTipText(comboBox.getSelectedItem() + "'s Defense stat: " + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 2));
			this.labelDef.setBounds(170, 409 - DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 2), 10, DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 2));
			this.labelSpa.setBackground(Color.blue);
			this.labelSpa.setToolTipText(comboBox.getSelectedItem() + "'s Special Attack stat: " + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 3));
			this.labelSpa.setBounds(230, 409 - DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 3), 10, DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 3));
			this.labelSpd.setBackground(Color.orange);
			this.labelSpd.setToolTipText(comboBox.getSelectedItem() + "'s Special Defense stat: " + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 4));
			this.labelSpd.setBounds(290, 409 - DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 4), 10, DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 4));
			this.labelSpe.setBackground(Color.magenta);
			this.labelSpe.setToolTipText(comboBox.getSelectedItem() + "'s Speed stat: " + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 5));
			this.labelSpe.setBounds(350, 409 - DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 5), 10, DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 5));
			
			// The value is compared with the average truncated to int: above shows green, below
			// shows red, and equal takes the color of the caption held in label. For an average of
			// 68.7 the threshold is 68, so 69 turns green and 68 keeps the caption color.
			this.hp.setText("" + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 0));
			if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 0) > (int)DomControl.getInstance().getAvg(0)){
				this.hp.setForeground(Color.green);
			}
			else if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 0) < (int)DomControl.getInstance().getAvg(0)){
				this.hp.setForeground(Color.red);
			}
			else{
				this.hp.setForeground(label.getForeground());
			}
			// Attack follows the same three-way coloring, with stat and average both at index 1.
			this.atk.setText("" + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 1));
			if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 1) > (int)DomControl.getInstance().getAvg(1)){
				this.atk.setForeground(Color.green);
			}
			else if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 1) < (int)DomControl.getInstance().getAvg(1)){
				this.atk.setForeground(Color.red);
			}
			else{
				this.atk.setForeground(label.getForeground());
			}
			// Defense uses index 2 for both getStat and getAvg.
			this.def.setText("" + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 2));
			if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 2) > (int)DomControl.getInstance().getAvg(2)){
				this.def.setForeground(Color.green);
			}
			else if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 2) < (int)DomControl.getInstance().getAvg(2)){
				this.def.setForeground(Color.red);
			}
			else{
				this.def.setForeground(label.getForeground());
			}
			// Special Attack uses index 3; the value label sits in the right-hand column of
			// numbers.
			this.spa.setText("" + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 3));
			if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 3) > (int)DomControl.getInstance().getAvg(3)){
				this.spa.setForeground(Color.green);
			}
			else if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 3) < (int)DomControl.getInstance().getAvg(3)){
				this.spa.setForeground(Color.red);
			}
			else{
				this.spa.setForeground(label.getForeground());
			}
			// Special Defense uses index 4 and gets the same green, red or caption-color result.
			this.spd.setText("" + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 4));
			if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 4) > (int)DomControl.getInstance().getAvg(4)){
				this.spd.setForeground(Color.green);
			}
			else if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 4) < (int)DomControl.getInstance().getAvg(4)){
				this.spd.setForeground(Color.red);
			}
			else{
				this.spd.setForeground(label.getForeground());
			}
			// Speed uses index 5, the last of the six slots that getStat and getAvg share in the
			// order HP, Attack, Defense, Special Attack, Special Defense, Speed.
			this.spe.setText("" + DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 5));
			if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 5) > (int)DomControl.getInstance().getAvg(5)){
				this.spe.setForeground(Color.green);
			}
			else if (DatControl.getInstance().getStat(comboBox.getSelectedIndex(), 5) < (int)DomControl.getInstance().getAvg(5)){
				this.spe.setForeground(Color.red);
			}
			else{
				this.spe.setForeground(label.getForeground());
			}
		}
	}
}
