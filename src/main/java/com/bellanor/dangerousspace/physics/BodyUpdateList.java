/*
 * A list of org.andengine.b.b.d items that is itself one, forwarding a_ and i_ to every element.
 */
package com.bellanor.dangerousspace.physics;

import java.util.ArrayList;

public class BodyUpdateList extends ArrayList<org.andengine.b.b.d> implements org.andengine.b.b.d {
    BodyUpdateList() {
        super();
    }

    @Override
    public void a_(float dt) {
        // Runs last to first, so an element that removes itself during its call does not cause
        // earlier ones to be skipped.
        for(int i=this.size()-1; i>=0; --i) {
            this.get(i).a_(dt);
        }
    }

    @Override
    public void i_() {
        for(int i=this.size()-1; i>=0; --i) {
            this.get(i).i_();
        }
    }
}
