package com.talnovio.qmshoot.modules.presentation;

import crm.base.main.presentation.presenter.IBasePresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the presenters held in the fields of a page (set by its Dagger members injector), from
 * the page's own class up to its base class.
 */
final class PresenterFields {

    private PresenterFields() {
    }

    /**
     * This walks from the runtime class up to the base class, excluding the base. The loop also
     * stops at the top of the hierarchy if base is not an ancestor. Null fields are skipped, and
     * presenters equal to one already found are added once. getDeclaredFields has no fixed order,
     * so the lifecycle call order among presenters is unspecified.
     */
    static List<IBasePresenter> find(Object page, Class<?> base) {
        List<IBasePresenter> presenters = new ArrayList<>();
        for (Class<?> c = page.getClass(); c != null && c != base; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!IBasePresenter.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    // This lets private presenter fields be read as well.
                    field.setAccessible(true);
                    Object presenter = field.get(page);
                    if (presenter != null && !presenters.contains(presenter)) {
                        presenters.add((IBasePresenter) presenter);
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return presenters;
    }
}
