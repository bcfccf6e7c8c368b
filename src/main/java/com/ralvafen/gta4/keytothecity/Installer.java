/*
 * Builds a fixed checklist of game tasks and registers it with a shared dataset reached through
 * Provider, then hands off to another screen. The work all happens in onCreate: Standard.Initiate
 * runs first, then the dataset is asked whether a checklist matching the header values already
 * exists. If it does, the stored checklist is opened directly. If it does not, fourteen item lists
 * are built, attached as groups, saved, and a matching store entry is marked purchased before the
 * main screen starts. onStop finishes the activity, so it never stays in the back stack.
 */
package com.ralvafen.gta4.keytothecity;

import android.app.Activity;
import android.os.Bundle;

import com.ralvafen.library.engine.ApplicationStarter;
import com.ralvafen.library.engine.Provider;
import com.ralvafen.library.engine.Standard;
import com.ralvafen.library.structure.AvailableChecklist;
import com.ralvafen.library.structure.Checklist;
import com.ralvafen.library.structure.ChecklistItem;
import com.ralvafen.library.structure.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity with no layout of its own. It sets no content view and only routes the user to a
 * checklist screen after ensuring the data is installed.
 */
public class Installer extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires the superclass onCreate to run before the activity does its own
		// work.
		super.onCreate(savedInstanceState);
		
		// Standard is initialised with this activity before any Provider.dataset() call below.
		// Every later dataset read and write depends on this having run first.
		Standard.Initiate(this);
		
		// Header for the checklist. It is used both as the lookup key in the existence check and,
		// if that check fails, as the container the groups are added to. The icon name passed here
		// is the same string given to the store entry near the end.
		Checklist cl = new Checklist("Key To The City", "GTA IV", "Description", "large", "ic_gta4_keytothecity");
		
		// The check runs while cl holds only its header values, since no groups have been added
		// yet. Whatever exists compares, it cannot depend on items, so an already stored checklist
		// is found regardless of its contents.
		if ( Provider.dataset().exists(cl) ) {
			// Opens the checklist the dataset already holds, fetched by the title and game read
			// back from cl. It passes the stored instance rather than cl, because cl has no groups
			// at this point. This branch skips every list below, so changes to the item lists
			// never reach an already installed checklist.
			ApplicationStarter.checklist(this, Provider.dataset().getChecklist(cl.getTitle(), cl.getGame()));
		} else {
			// Install path. Each group's items are first collected into a local list in display
			// order, then wrapped in a Group further down. The story list holds 86 items, and each
			// name string includes its surrounding single quotes as literal characters.
			List<ChecklistItem> story_mission = new ArrayList<ChecklistItem>();
			story_mission.add(new ChecklistItem("'The Cousins Bellic'"));
			story_mission.add(new ChecklistItem("'It's Your Call'"));
			story_mission.add(new ChecklistItem("'Three's A Crowd'"));
			story_mission.add(new ChecklistItem("'First Date'"));
			story_mission.add(new ChecklistItem("'Bleed Out'"));
			story_mission.add(new ChecklistItem("'Easy Fare'"));
			story_mission.add(new ChecklistItem("'Jamaican Heat'"));
			story_mission.add(new ChecklistItem("'Bull In A China Shop'"));
			story_mission.add(new ChecklistItem("'Hung Out To Dry'"));
			story_mission.add(new ChecklistItem("'Clean Getaway'"));
			story_mission.add(new ChecklistItem("'Ivan The Not So Terrible'"));
			story_mission.add(new ChecklistItem("'Concrete Jungle'"));
			story_mission.add(new ChecklistItem("'Uncle Vlad'"));
			story_mission.add(new ChecklistItem("'Crime & Punishment'"));
			story_mission.add(new ChecklistItem("'Do You Have Protection?'"));
			story_mission.add(new ChecklistItem("'Final Destination'"));
			story_mission.add(new ChecklistItem("'Logging On'"));
			story_mission.add(new ChecklistItem("'Shadow'"));
			story_mission.add(new ChecklistItem("'No Love Lost'"));
			story_mission.add(new ChecklistItem("'Rigged To Blow'"));
			story_mission.add(new ChecklistItem("'The Master And The Molotov'"));
			story_mission.add(new ChecklistItem("'Search & Delete'"));
			story_mission.add(new ChecklistItem("'Russian Revolution'"));
			story_mission.add(new ChecklistItem("'Roman's Sorrow'"));
			story_mission.add(new ChecklistItem("'Easy As Can Be'"));
			story_mission.add(new ChecklistItem("'Out Of The Closet'"));
			story_mission.add(new ChecklistItem("'No. 1'"));
			story_mission.add(new ChecklistItem("'Escuela Of The Streets'"));
			story_mission.add(new ChecklistItem("'Street Sweeper'"));
			story_mission.add(new ChecklistItem("'Luck Of The Irish'"));
			story_mission.add(new ChecklistItem("'Blow Your Cover'"));
			story_mission.add(new ChecklistItem("'The Puerto Rican Connection'"));
			story_mission.add(new ChecklistItem("'Destruction For Begginers'"));
			story_mission.add(new ChecklistItem("'Ruff Rider'"));
			story_mission.add(new ChecklistItem("'Undress To Kill'"));
			story_mission.add(new ChecklistItem("'The Snow Storm'"));
			story_mission.add(new ChecklistItem("'Have A Heart'"));
			story_mission.add(new ChecklistItem("'Photo Shoot'"));
			story_mission.add(new ChecklistItem("'The Holland Play'"));
			story_mission.add(new ChecklistItem("'Wrong Is Right'"));
			story_mission.add(new ChecklistItem("'Hostile Negotiation'"));
			story_mission.add(new ChecklistItem("'Portrait Of A Killer'"));
			story_mission.add(new ChecklistItem("'Dust Off'"));
			story_mission.add(new ChecklistItem("'Paper Trail'"));
			story_mission.add(new ChecklistItem("'Call And Collect'"));
			story_mission.add(new ChecklistItem("'Final Interview'"));
			story_mission.add(new ChecklistItem("'Holland Nights'"));
			story_mission.add(new ChecklistItem("'Lure'"));
			story_mission.add(new ChecklistItem("'Harbouring A Grudge'"));
			story_mission.add(new ChecklistItem("'Waste Not Want Knots'"));
			story_mission.add(new ChecklistItem("'Three Leaf Clover'"));
			story_mission.add(new ChecklistItem("'A Long Way To Fall'"));
			story_mission.add(new ChecklistItem("'Taking In The Trash'"));
			story_mission.add(new ChecklistItem("'Meltdown'"));
			story_mission.add(new ChecklistItem("'Museum Piece'"));
			story_mission.add(new ChecklistItem("'No Way On The Subway'"));
			story_mission.add(new ChecklistItem("'Weekend At Florian's'"));
			story_mission.add(new ChecklistItem("'Late Checkout'"));
			story_mission.add(new ChecklistItem("'Actions Speak Louder Than Words'"));
			story_mission.add(new ChecklistItem("'I Need Your Clothes, Your Boots, And Your Motorcycle'"));
			story_mission.add(new ChecklistItem("'Smackdown'"));
			story_mission.add(new ChecklistItem("'Babysitting'"));
			story_mission.add(new ChecklistItem("'Tunnel Of Death'"));
			story_mission.add(new ChecklistItem("'Truck Hustle'"));
			story_mission.add(new ChecklistItem("'Hating The Haters'"));
			story_mission.add(new ChecklistItem("'Union Drive'"));
			story_mission.add(new ChecklistItem("'Buoys Ahoy'"));
			story_mission.add(new ChecklistItem("'Blood Brothers'"));
			story_mission.add(new ChecklistItem("'Undertaker'"));
			story_mission.add(new ChecklistItem("'Pegorino's Pride'"));
			story_mission.add(new ChecklistItem("'Payback'"));
			story_mission.add(new ChecklistItem("'Catch The Wave'"));
			story_mission.add(new ChecklistItem("'Trespass'"));
			story_mission.add(new ChecklistItem("'To Live And Die In Alderney'"));
			story_mission.add(new ChecklistItem("'Flatline'"));
			story_mission.add(new ChecklistItem("'Pest Control'"));
			story_mission.add(new ChecklistItem("'I'll Take Her'"));
			story_mission.add(new ChecklistItem("'Entourage'"));
			story_mission.add(new ChecklistItem("'Dining Out'"));
			story_mission.add(new ChecklistItem("'Liquidize The Assets'"));
			story_mission.add(new ChecklistItem("'She's A Keeper'"));
			story_mission.add(new ChecklistItem("'Diamonds Are A Girl's Best Friend'"));
			story_mission.add(new ChecklistItem("'One Last Thing'"));
			// This single item holds two quoted mission names joined by a slash, so completing
			// either one is tracked by one check rather than two.
			story_mission.add(new ChecklistItem("'A Dish Best Served Cold' / 'The Price Is Right'"));
			story_mission.add(new ChecklistItem("'Mr. & Mrs. Bellic'"));
			// Like the earlier slash entry, this is one item for two alternative mission names. It
			// is also the last of the 86 story items.
			story_mission.add(new ChecklistItem("'Out Of Commission' / 'A Revenger's Tragedy'"));
			
			// Sixteen stranger items. The two-string constructor is used where a name repeats,
			// with "Part 1", "Part 2" or "Part 3" as the second string. This keeps, for example,
			// the three "Brian" entries distinct even though their first strings match.
			List<ChecklistItem> strangers_mission = new ArrayList<ChecklistItem>();
			strangers_mission.add(new ChecklistItem("Badman"));
			// The first "Brian" item of three. Its first string matches the next two lines, and
			// only the second string differs.
			strangers_mission.add(new ChecklistItem("Brian", "Part 1"));
			strangers_mission.add(new ChecklistItem("Brian", "Part 2"));
			strangers_mission.add(new ChecklistItem("Brian", "Part 3"));
			strangers_mission.add(new ChecklistItem("Eddie Low", "Part 1"));
			strangers_mission.add(new ChecklistItem("Eddie Low", "Part 2"));
			strangers_mission.add(new ChecklistItem("Gracie"));
			strangers_mission.add(new ChecklistItem("Hossan"));
			strangers_mission.add(new ChecklistItem("Ilenya Faustin"));
			strangers_mission.add(new ChecklistItem("Marnie", "Part 1"));
			strangers_mission.add(new ChecklistItem("Marnie", "Part 2"));
			strangers_mission.add(new ChecklistItem("Mel"));
			strangers_mission.add(new ChecklistItem("Pathos", "Part 1"));
			strangers_mission.add(new ChecklistItem("Pathos", "Part 2"));
			strangers_mission.add(new ChecklistItem("Sara", "Part 1"));
			strangers_mission.add(new ChecklistItem("Sara", "Part 2"));
			
			
			// Thirty most wanted items, each a name paired with a district string. Counting the
			// second strings gives Bohan 2, Dukes 5, Broker 3, Algonquin 10 and Alderney 10, which
			// adds up to 30.
			List<ChecklistItem> mostwanted_mission = new ArrayList<ChecklistItem>();
			// Unlike the single-string items, the second string here is a district name rather
			// than a part label. The same two-string constructor serves both meanings.
			mostwanted_mission.add(new ChecklistItem("Maxwell Caughlin", "Bohan"));
			mostwanted_mission.add(new ChecklistItem("Scott Guzowski", "Dukes"));
			mostwanted_mission.add(new ChecklistItem("Antonio Rivette", "Broker"));
			mostwanted_mission.add(new ChecklistItem("Rodrigo Stavnes", "Dukes"));
			mostwanted_mission.add(new ChecklistItem("Fernando Tisdel", "Broker"));
			mostwanted_mission.add(new ChecklistItem("Tyler Pickrel", "Dukes"));
			mostwanted_mission.add(new ChecklistItem("Preston Pecinovsky", "Bohan"));
			mostwanted_mission.add(new ChecklistItem("Alonso Goralski", "Dukes"));
			mostwanted_mission.add(new ChecklistItem("Bert Reker", "Broker"));
			mostwanted_mission.add(new ChecklistItem("Freddy Paparo", "Dukes"));
			mostwanted_mission.add(new ChecklistItem("Shon Kikuchi", "Algonquin"));
			mostwanted_mission.add(new ChecklistItem("Jimmy Kand", "Algonquin"));
			mostwanted_mission.add(new ChecklistItem("Simon Nashly", "Algonquin"));
			mostwanted_mission.add(new ChecklistItem("Tommy Francovic", "Algonquin"));
			mostwanted_mission.add(new ChecklistItem("Barry Lamora", "Algonquin"));
			mostwanted_mission.add(new ChecklistItem("Lino Friddell", "Algonquin"));
			mostwanted_mission.add(new ChecklistItem("Juan Haimo", "Algonquin"));
			mostwanted_mission.add(new ChecklistItem("Darren Covey", "Algonquin"));
			mostwanted_mission.add(new ChecklistItem("Leo Brodell", "Algonquin"));
			mostwanted_mission.add(new ChecklistItem("Christov Mahonvic", "Algonquin"));
			mostwanted_mission.add(new ChecklistItem("Marty Boldenow", "Alderney"));
			mostwanted_mission.add(new ChecklistItem("Noel Katsuda", "Alderney"));
			mostwanted_mission.add(new ChecklistItem("Rodney McEniry", "Alderney"));
			mostwanted_mission.add(new ChecklistItem("Glenn Lushbaugh", "Alderney"));
			mostwanted_mission.add(new ChecklistItem("Phil Bacerra", "Alderney"));
			mostwanted_mission.add(new ChecklistItem("Sergi Szerbin", "Alderney"));
			mostwanted_mission.add(new ChecklistItem("Danny Hatmaker", "Alderney"));
			mostwanted_mission.add(new ChecklistItem("Mervin Eskuchen", "Alderney"));
			mostwanted_mission.add(new ChecklistItem("Frederick Harrison", "Alderney"));
			mostwanted_mission.add(new ChecklistItem("Keenan Burdett", "Alderney"));

			// Twenty numbered items, "Criminal #01" to "#20". The numbers are zero-padded to two
			// digits, so plain string ordering matches numeric ordering.
			List<ChecklistItem> vigilante_mission = new ArrayList<ChecklistItem>();
			vigilante_mission.add(new ChecklistItem("Criminal #01"));
			vigilante_mission.add(new ChecklistItem("Criminal #02"));
			vigilante_mission.add(new ChecklistItem("Criminal #03"));
			vigilante_mission.add(new ChecklistItem("Criminal #04"));
			vigilante_mission.add(new ChecklistItem("Criminal #05"));
			vigilante_mission.add(new ChecklistItem("Criminal #06"));
			vigilante_mission.add(new ChecklistItem("Criminal #07"));
			vigilante_mission.add(new ChecklistItem("Criminal #08"));
			vigilante_mission.add(new ChecklistItem("Criminal #09"));
			vigilante_mission.add(new ChecklistItem("Criminal #10"));
			vigilante_mission.add(new ChecklistItem("Criminal #11"));
			vigilante_mission.add(new ChecklistItem("Criminal #12"));
			vigilante_mission.add(new ChecklistItem("Criminal #13"));
			vigilante_mission.add(new ChecklistItem("Criminal #14"));
			vigilante_mission.add(new ChecklistItem("Criminal #15"));
			vigilante_mission.add(new ChecklistItem("Criminal #16"));
			vigilante_mission.add(new ChecklistItem("Criminal #17"));
			vigilante_mission.add(new ChecklistItem("Criminal #18"));
			vigilante_mission.add(new ChecklistItem("Criminal #19"));
			vigilante_mission.add(new ChecklistItem("Criminal #20"));
			
			// Ten vehicle names. "Banshee", "Cavalcade", "Intruder", "NRG 900", "Patriot", "PMP
			// 600" and "Sabre GT" also appear in stevie_cars. They become separate items in
			// separate groups, so checking one does not check the other.
			List<ChecklistItem> brucie_cars = new ArrayList<ChecklistItem>();
			brucie_cars.add(new ChecklistItem("Banshee"));
			brucie_cars.add(new ChecklistItem("Cavalcade"));
			brucie_cars.add(new ChecklistItem("Feltzer"));
			brucie_cars.add(new ChecklistItem("Intruder"));
			brucie_cars.add(new ChecklistItem("NRG 900"));
			brucie_cars.add(new ChecklistItem("Patriot"));
			brucie_cars.add(new ChecklistItem("PCJ 600"));
			brucie_cars.add(new ChecklistItem("PMP 600"));
			brucie_cars.add(new ChecklistItem("Sabre GT"));
			brucie_cars.add(new ChecklistItem("Sanchez"));
			
			// Nine race names, all built with the single-string constructor.
			List<ChecklistItem> brucie_races = new ArrayList<ChecklistItem>();
			brucie_races.add(new ChecklistItem("Airport Run"));
			brucie_races.add(new ChecklistItem("Dukes Boulevard"));
			brucie_races.add(new ChecklistItem("Elevated"));
			brucie_races.add(new ChecklistItem("North Alderney"));
			brucie_races.add(new ChecklistItem("Road to Bohan"));
			brucie_races.add(new ChecklistItem("South Alderney"));
			brucie_races.add(new ChecklistItem("South Algonquin"));
			brucie_races.add(new ChecklistItem("South Broker"));
			brucie_races.add(new ChecklistItem("Star Junction"));
			
			// Thirty vehicle names kept in alphabetical order. Several of them repeat entries from
			// brucie_cars, but each list creates its own ChecklistItem objects.
			List<ChecklistItem> stevie_cars = new ArrayList<ChecklistItem>();
			stevie_cars.add(new ChecklistItem("Banshee"));
			stevie_cars.add(new ChecklistItem("Bobcat"));
			stevie_cars.add(new ChecklistItem("Buccaneer"));
			stevie_cars.add(new ChecklistItem("Cavalcade"));
			stevie_cars.add(new ChecklistItem("Cognoscenti"));
			stevie_cars.add(new ChecklistItem("Comet"));
			stevie_cars.add(new ChecklistItem("Contender"));
			stevie_cars.add(new ChecklistItem("Coquette"));
			stevie_cars.add(new ChecklistItem("DF8-90"));
			stevie_cars.add(new ChecklistItem("Dilettante"));
			stevie_cars.add(new ChecklistItem("Dukes"));
			stevie_cars.add(new ChecklistItem("Faggio"));
			stevie_cars.add(new ChecklistItem("Freeway"));
			stevie_cars.add(new ChecklistItem("Huntley Sport"));
			stevie_cars.add(new ChecklistItem("Infernus"));
			stevie_cars.add(new ChecklistItem("Intruder"));
			stevie_cars.add(new ChecklistItem("Manana"));
			stevie_cars.add(new ChecklistItem("Moonbeam"));
			stevie_cars.add(new ChecklistItem("NRG 900"));
			stevie_cars.add(new ChecklistItem("Patriot"));
			stevie_cars.add(new ChecklistItem("PMP 600"));
			stevie_cars.add(new ChecklistItem("Rancher"));
			stevie_cars.add(new ChecklistItem("Rebla"));
			stevie_cars.add(new ChecklistItem("Sabre GT"));
			stevie_cars.add(new ChecklistItem("Sentinel"));
			stevie_cars.add(new ChecklistItem("Sultan"));
			stevie_cars.add(new ChecklistItem("Super GT"));
			stevie_cars.add(new ChecklistItem("Turismo"));
			stevie_cars.add(new ChecklistItem("Voodoo"));
			stevie_cars.add(new ChecklistItem("Washington"));
			
			// Ten location names for this group. Note that this group is added to the checklist
			// before the Brucie groups, even though it is built after them here.
			List<ChecklistItem> littlejacob_package = new ArrayList<ChecklistItem>();
			littlejacob_package.add(new ChecklistItem("Cerveza Heights Carstack"));
			littlejacob_package.add(new ChecklistItem("Outlook Park"));
			littlejacob_package.add(new ChecklistItem("Willis Alley"));
			littlejacob_package.add(new ChecklistItem("Schottler"));
			littlejacob_package.add(new ChecklistItem("Meadows Park"));
			littlejacob_package.add(new ChecklistItem("Meadow Hills"));
			littlejacob_package.add(new ChecklistItem("Meadows Park Festival Towers"));
			littlejacob_package.add(new ChecklistItem("East Island City Tunnel"));
			littlejacob_package.add(new ChecklistItem("Beachwood City"));
			littlejacob_package.add(new ChecklistItem("Steinway Apartment Tower"));
			
			// Nine quoted titles. As with the story list, the single quotes are stored as part of
			// each item's text.
			List<ChecklistItem> fixer_assassinations = new ArrayList<ChecklistItem>();
			fixer_assassinations.add(new ChecklistItem("'Bailing Out For Good'"));
			fixer_assassinations.add(new ChecklistItem("'Dead End'"));
			fixer_assassinations.add(new ChecklistItem("'Derelict Target'"));
			fixer_assassinations.add(new ChecklistItem("'Hook, Line and Sinker'"));
			fixer_assassinations.add(new ChecklistItem("'Industrial Action'"));
			fixer_assassinations.add(new ChecklistItem("'Migration Control'"));
			fixer_assassinations.add(new ChecklistItem("'R.U.B. Down'"));
			fixer_assassinations.add(new ChecklistItem("'Taken Out'"));
			fixer_assassinations.add(new ChecklistItem("'Water Hazard'"));
			
			// Nineteen activity entries. Each pairs an action with one friend's name in a single
			// string, so there is one item per friend and activity combination rather than a
			// shared item.
			List<ChecklistItem> friends_activities = new ArrayList<ChecklistItem>();
			friends_activities.add(new ChecklistItem("Beat Brucie in Bowling"));
			friends_activities.add(new ChecklistItem("Beat Packie in Bowling"));
			friends_activities.add(new ChecklistItem("Beat Little Jacob in Darts"));
			friends_activities.add(new ChecklistItem("Beat Packie in Darts"));
			friends_activities.add(new ChecklistItem("Beat Little Jacob in Pool"));
			friends_activities.add(new ChecklistItem("Beat Packie in Pool"));
			friends_activities.add(new ChecklistItem("Ate with Brucie"));
			friends_activities.add(new ChecklistItem("Ate with Little Jacob"));
			friends_activities.add(new ChecklistItem("Drunk with Brucie"));
			friends_activities.add(new ChecklistItem("Drunk with Little Jacob"));
			friends_activities.add(new ChecklistItem("Drunk with Packie"));
			friends_activities.add(new ChecklistItem("Went to a show with Brucie"));
			friends_activities.add(new ChecklistItem("Went to a show with Little Jacob"));
			friends_activities.add(new ChecklistItem("Went to a show with Packie"));
			friends_activities.add(new ChecklistItem("Went to a strip club with Brucie"));
			friends_activities.add(new ChecklistItem("Went to a strip club with Little Jacob"));
			friends_activities.add(new ChecklistItem("Went to a strip club with Packie"));
			friends_activities.add(new ChecklistItem("Did a Heli Ride with Brucie"));
			friends_activities.add(new ChecklistItem("Did a Boat Ride with Brucie"));
			
			// Five ability items. The first string is the ability and the second string is the
			// friend's name.
			List<ChecklistItem> friends_abilities = new ArrayList<ChecklistItem>();
			// The second string here holds a person's name. This is a third use of the two-string
			// constructor, alongside part labels and districts.
			friends_abilities.add(new ChecklistItem("Backup", "Dwayne"));
			friends_abilities.add(new ChecklistItem("Bomb", "Packie"));
			friends_abilities.add(new ChecklistItem("Car Service", "Roman"));
			friends_abilities.add(new ChecklistItem("Chopper", "Brucie"));
			friends_abilities.add(new ChecklistItem("Guns", "Little Jacob"));
			
			// Four general activity items, not tied to any friend.
			List<ChecklistItem> activities = new ArrayList<ChecklistItem>();
			activities.add(new ChecklistItem("Beat an opponent in Bowling"));
			activities.add(new ChecklistItem("Beat an opponent in Darts"));
			activities.add(new ChecklistItem("Beat an opponent in Pool"));
			activities.add(new ChecklistItem("Beat the high score in QUB3D"));
			
			// Two hundred numbered items, each with a district string. The ranges run contiguously
			// by district: #001–#022 Broker (22), #023–#048 Dukes (26), #049–#071 Bohan (23),
			// #072–#144 Algonquin (73) and #145–#200 Alderney (56).
			List<ChecklistItem> pigeons = new ArrayList<ChecklistItem>();
			// Numbers are zero-padded to three digits, so all 200 names have the same width and
			// sort numerically as strings.
			pigeons.add(new ChecklistItem("Pigeon #001", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #002", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #003", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #004", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #005", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #006", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #007", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #008", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #009", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #010", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #011", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #012", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #013", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #014", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #015", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #016", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #017", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #018", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #019", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #020", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #021", "Broker"));
			pigeons.add(new ChecklistItem("Pigeon #022", "Broker"));
			// The district switches from Broker to Dukes starting at #023. Broker covers #001
			// through #022.
			pigeons.add(new ChecklistItem("Pigeon #023", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #024", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #025", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #026", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #027", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #028", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #029", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #030", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #031", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #032", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #033", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #034", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #035", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #036", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #037", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #038", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #039", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #040", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #041", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #042", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #043", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #044", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #045", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #046", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #047", "Dukes"));
			pigeons.add(new ChecklistItem("Pigeon #048", "Dukes"));
			// Bohan starts at #049 and runs through #071, which makes 23 entries.
			pigeons.add(new ChecklistItem("Pigeon #049", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #050", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #051", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #052", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #053", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #054", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #055", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #056", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #057", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #058", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #059", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #060", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #061", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #062", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #063", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #064", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #065", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #066", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #067", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #068", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #069", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #070", "Bohan"));
			pigeons.add(new ChecklistItem("Pigeon #071", "Bohan"));
			// Algonquin starts at #072 and runs through #144, the largest block at 73 entries.
			pigeons.add(new ChecklistItem("Pigeon #072", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #073", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #074", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #075", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #076", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #077", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #078", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #079", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #080", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #081", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #082", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #083", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #084", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #085", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #086", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #087", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #088", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #089", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #090", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #091", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #092", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #093", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #094", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #095", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #096", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #097", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #098", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #099", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #100", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #101", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #102", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #103", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #104", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #105", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #106", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #107", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #108", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #109", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #110", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #111", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #112", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #113", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #114", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #115", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #116", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #117", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #118", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #119", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #120", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #121", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #122", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #123", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #124", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #125", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #126", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #127", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #128", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #129", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #130", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #131", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #132", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #133", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #134", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #135", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #136", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #137", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #138", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #139", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #140", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #141", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #142", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #143", "Algonquin"));
			pigeons.add(new ChecklistItem("Pigeon #144", "Algonquin"));
			// Alderney covers the final block, #145 through #200, which is 56 entries.
			pigeons.add(new ChecklistItem("Pigeon #145", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #146", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #147", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #148", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #149", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #150", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #151", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #152", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #153", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #154", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #155", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #156", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #157", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #158", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #159", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #160", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #161", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #162", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #163", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #164", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #165", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #166", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #167", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #168", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #169", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #170", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #171", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #172", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #173", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #174", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #175", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #176", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #177", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #178", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #179", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #180", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #181", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #182", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #183", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #184", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #185", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #186", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #187", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #188", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #189", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #190", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #191", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #192", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #193", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #194", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #195", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #196", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #197", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #198", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #199", "Alderney"));
			pigeons.add(new ChecklistItem("Pigeon #200", "Alderney"));
			
			// Fifty numbered jumps with district strings. The counts are Broker 2 (#01–#02), Dukes
			// 11 (#03–#13), Bohan 4 (#14–#17), Algonquin 15 (#18–#32) and Alderney 18 (#33–#50),
			// giving 2+11+4+15+18 = 50.
			List<ChecklistItem> stunt_jumps = new ArrayList<ChecklistItem>();
			// Two-digit zero-padding keeps these names sorting numerically, the same way the
			// pigeon numbers do.
			stunt_jumps.add(new ChecklistItem("Stunt Jump #01", "Broker"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #02", "Broker"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #03", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #04", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #05", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #06", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #07", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #08", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #09", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #10", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #11", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #12", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #13", "Dukes"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #14", "Bohan"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #15", "Bohan"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #16", "Bohan"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #17", "Bohan"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #18", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #19", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #20", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #21", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #22", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #23", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #24", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #25", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #26", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #27", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #28", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #29", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #30", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #31", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #32", "Algonquin"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #33", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #34", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #35", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #36", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #37", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #38", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #39", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #40", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #41", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #42", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #43", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #44", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #45", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #46", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #47", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #48", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #49", "Alderney"));
			stunt_jumps.add(new ChecklistItem("Stunt Jump #50", "Alderney"));
			
			// Groups are attached in the order of these calls, not the order the lists were built
			// above. Little Jacob's group comes before Brucie's, and Stunt Jumps comes before
			// Pigeons. Reordering these fourteen lines is the only step that changes group
			// sequence.
			cl.addGroup(new Group("Story Missions", story_mission));
			cl.addGroup(new Group("Strangers Missions", strangers_mission));
			cl.addGroup(new Group("Most Wanted Missions", mostwanted_mission));
			cl.addGroup(new Group("Vigilante Missions", vigilante_mission));
			// This group is added ahead of both Brucie groups, even though its list was built
			// after theirs.
			cl.addGroup(new Group("Little Jacob's Deliveries", littlejacob_package));
			cl.addGroup(new Group("Brucie's Car Thefts", brucie_cars));
			cl.addGroup(new Group("Brucie's Races", brucie_races));
			cl.addGroup(new Group("Stevie's Car Thefts", stevie_cars));
			cl.addGroup(new Group("Fixer's Assassinations", fixer_assassinations));
			cl.addGroup(new Group("Friends' Activities", friends_activities));
			cl.addGroup(new Group("Friends' Abilities", friends_abilities));
			// Each list is passed whole to its Group. No list is reused after this, so each group
			// is the only holder of its items here.
			cl.addGroup(new Group("Activities", activities));
			cl.addGroup(new Group("Stunt Jumps", stunt_jumps));
			// Pigeons is the last group added, after Stunt Jumps, which reverses the order in
			// which those two lists were built.
			cl.addGroup(new Group("Pigeons", pigeons));

			// Saves the fully populated checklist. This comes after every addGroup call, so the
			// dataset receives cl with all fourteen groups. Adding it earlier would store it
			// before the groups were attached.
			Provider.dataset().add(cl);
			
			// findStore returns -1 when no store entry matches cl. Any other value is used below
			// as an index into getAvailableChecklists().
			if ( Provider.dataset().findStore(cl) != -1 ) {
				// Calls findStore a second time for the index, then marks the matching store entry
				// as purchased. The index must still be valid, so nothing may change the available
				// list between the check and this call.
				Provider.dataset().getAvailableChecklists().get(Provider.dataset().findStore(cl)).purchased(true);
				// Ends the matched-store branch after the purchase flag is set.
				Standard.close();
			} else {
				// Store entry built with the same title, game and icon strings as cl. Its package
				// string equals this class's package. The matching title and game strings are what
				// let findStore locate this entry afterwards.
				AvailableChecklist ac = new AvailableChecklist("Key To The City", "GTA IV", "Free", "--/--", "com.ralvafen.gta4.keytothecity", "ic_gta4_keytothecity");
				// Adds the store entry so that the findStore lookup a few lines down can find a
				// match for cl.
				Provider.dataset().add(ac);
				// Called once after adding the store entry and again after setting the purchase
				// flag, so each write step is followed by its own close.
				Standard.close();
				// install purchase as well
				Provider.dataset().getAvailableChecklists().get(Provider.dataset().findStore(cl)).purchased(true);
				// Second close in this branch, after the purchase flag is set on the newly added
				// store entry. That flag step relies on the add above making findStore return a
				// valid index.
				Standard.close();
			}
			
			// Only reached on the install path. An existing checklist opens the checklist screen
			// directly, while a fresh install lands on the main screen.
			ApplicationStarter.main(this);
		}
	}
	
	/**
	 * Finishing on every stop means this activity never resumes. Coming back to the app creates it
	 * again and reruns onCreate.
	 */
	@Override
	public void onStop() {
		// The platform requires the superclass onStop to run before finish is called here.
		super.onStop();
		// Removes this layout-less activity, so that Back from the started screen does not return
		// to a blank Installer.
		this.finish();
	}
}
