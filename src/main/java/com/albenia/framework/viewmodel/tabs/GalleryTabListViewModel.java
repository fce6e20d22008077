/*
 * Groups an ordered list of TabViewModel tabs with a gallery detail model, a web lead model and a
 * model name. The constructor creates both nested models, so their getters return non-null objects
 * until a setter replaces them, while modelName stays null until set. addTab appends a tab and
 * reports its position, and getTabsDataList returns the live list.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to render Gallery tab
 */
public class GalleryTabListViewModel implements ITabListViewModel<TabViewModel>{
    
    private List<TabViewModel> tabList= new ArrayList<TabViewModel>();
	
	private GalleryDetailViewModel galleryDetailViewModel;
	
	private WebLeadViewModel webLeadViewModel;
	
	private String modelName;
	
	public GalleryTabListViewModel(){
		webLeadViewModel = new WebLeadViewModel();
		galleryDetailViewModel = new GalleryDetailViewModel();
	}
	
	public GalleryDetailViewModel getGalleryDetailViewModel() {
		return galleryDetailViewModel;
	}
	
	public String getModelName() {
		return modelName;
	}

	@Override
	public List<TabViewModel> getTabsDataList() {
		return tabList;
	}
	
	public WebLeadViewModel getWebLeadViewModel() {
		return webLeadViewModel;
	}
	
	public int addTab(TabViewModel tabViewModel){
	    tabList.add(tabViewModel);
	    // indexOf finds the first equal element, so adding tab A to the list [A, B] gives [A, B,
	    // A] but returns 0, not 2.
	    return tabList.indexOf(tabViewModel);
	}

	public void setGalleryDetailViewModel(GalleryDetailViewModel galleryDetailViewModel) {
		this.galleryDetailViewModel = galleryDetailViewModel;
	}
	
	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	/**
	 * Later addTab calls append to the list passed in here, and a null list makes the next addTab
	 * throw NullPointerException.
	 */
	public void setTabDataList(List<TabViewModel> tabList) {
		this.tabList = tabList;
	}

	public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
		this.webLeadViewModel = webLeadViewModel;
	}

}
