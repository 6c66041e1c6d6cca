package app.valritec.com.bayern;

/**
 * Page 6 of the grid, the same screen as d3Activity with layout l4.
 */
public class d6Activity extends d3Activity{
	{
		page = R.layout.l4;
	}
}
