package app.dispatch3;

import app.controller.ViewContract;

import app.flow2.ImageSourceListener;

public interface Screen extends ViewContract, ImageSourceListener {
}
