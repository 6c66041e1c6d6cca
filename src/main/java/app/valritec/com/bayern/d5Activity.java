package app.valritec.com.bayern;

/**
 * Page 5 of the grid, the same screen as d3Activity with layout l3.
 */
public class d5Activity extends d3Activity{
	{
		page = R.layout.l3;
	}
}
