package cn.aldevia.ipc.player.second.widgets.foldview.controller.contentController.impl;

import cn.aldevia.ipc.player.second.widgets.foldview.controller.contentController.BaseContentController;
import cn.aldevia.ipc.player.second.widgets.foldview.entity.BaseContactEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the title path as a list, with the starting entity first.
 */
public class TitleContentController extends BaseContentController {
    private List<BaseContactEntity> contactEntities;

    public TitleContentController(BaseContactEntity entity) {
        contactEntities = new ArrayList<>();
        contactEntities.clear();
        contactEntities.add(entity);
    }

    public void clicked(BaseContactEntity entity){
        // Matching uses the equals method of the entity.
        int index = contactEntities.indexOf(entity);
        if(index!=-1){
            // Trims the path back to the clicked entry; with [A, B, C], clicking B leaves [A, B].
            // The result is a subList view over the previous list.
            contactEntities = contactEntities.subList(0, index + 1);
        }else{
            contactEntities.add(entity);
        }
    }

    public BaseContactEntity getLast(){
        // Throws when the list is empty, for example after popping the starting entity.
        return contactEntities.get(contactEntities.size()-1);
    }

    public List<BaseContactEntity> getTitleList() {
        return contactEntities;
    }

    public void pop(){
        contactEntities.remove(contactEntities.size()-1);
    }

    public void push(BaseContactEntity entity){
        contactEntities.add(entity);
    }
}
